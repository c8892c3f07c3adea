/*
 * Runs a block-bound nine-slot inventory that fills itself with fish while water is beside it.
 * Each call of func_145845_h may roll a catch whose odds rise with getBiomeBonus; on a catch it
 * picks one of four fish stacks and stores it through addItemStack. A stored catch plays a splash
 * and sends a particle packet. The same call may also pass 1 to func_72921_c for the seaweed
 * option, and rolls particles for each filled slot. The inventory array is the only state, shared
 * by the catch path, the slot accessors, the side rules and the NBT read and write; addItemStack
 * and func_70299_a cap stacks at func_70297_j_, which is 64.
 */
package duke605.ms.fishingnets.tileentity;

import duke605.ms.fishingnets.handler.ConfigurationHandler;
import duke605.ms.fishingnets.packet.ClientPacketParticle;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.inventory.ISidedInventory;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.MathHelper;
import net.minecraft.world.biome.BiomeGenBase;

public class TileEntityFishingNet extends TileEntity implements ISidedInventory
{
	/**
	 * Fixed at nine slots, where null means empty; func_70302_i_ reports this length and
	 * func_145839_a rebuilds an array of the same size.
	 */
	protected ItemStack[] inventory = new ItemStack[9];
	
	/**
	 * Steps run in a fixed order: guard, catch roll, seaweed roll, then one particle roll per
	 * filled slot.
	 */
	@Override
	public void func_145845_h() //updateEntity()
	{
		// Nothing runs when field_72995_K is true or when func_72805_g at this position returns 1;
		// the seaweed step below passes 1 to func_72921_c for this same position.
		if(super.field_145850_b.field_72995_K || super.field_145850_b.func_72805_g(super.field_145851_c, super.field_145848_d, super.field_145849_e) == 1)
			return;
		
		// A fresh array is built on every call, even when no catch is rolled.
		ItemStack[] fish = this.getCatchableFishForBiome(); //Gets the catch-able fish
		
		/*
		 * Catching timer
		 */
		if(super.field_145850_b.field_73012_v.nextInt(ConfigurationHandler.catchFreq - this.getBiomeBonus()) == 0 && this.isInWater())
			if(this.addItemStack(fish[super.field_145850_b.field_73012_v.nextInt(fish.length)]))
			{
				// Reached only when addItemStack stored the fish, so a net with no room stays
				// silent and sends no packet.
				super.field_145850_b.func_72908_a(super.field_145851_c, super.field_145848_d, super.field_145849_e, "fishingnets:splash", 1.0F, 1.0F);
				ClientPacketParticle.buildPacket(super.field_145851_c, super.field_145848_d, super.field_145849_e, 200, 0, super.field_145850_b);
			}
		
		/*
		 * Spawning sea-weed (if enabled)
		 */
		if(ConfigurationHandler.isSeaweedEnabled && super.field_145850_b.field_73012_v.nextInt(ConfigurationHandler.seaweedFreq) == 0 && this.isInWater())
			super.field_145850_b.func_72921_c(super.field_145851_c, super.field_145848_d, super.field_145849_e, 1, 2);
			
		
		/*
		 * Particle timer
		 */
		for(int i = 0; i < this.func_70302_i_(); i++)
			if(this.func_70301_a(i) != null)
				if(super.field_145850_b.field_73012_v.nextInt(50) == 0)
					ClientPacketParticle.buildPacket(super.field_145851_c, super.field_145848_d, super.field_145849_e, 3, 1, super.field_145850_b);
	}
		
	/**
	 * Tries to add an item stack to the inventory
	 * @param itemstack
	 * @return Returns true if the stack was added successfully
	 */
	private boolean addItemStack(ItemStack itemstack)
	{
		// The caller's stack is never stored itself; an empty slot gets a func_77946_l copy and a
		// matching slot only gains its count.
		Item item = itemstack.func_77973_b();
		
		// Slots are scanned in order and the first usable one wins, whether it is empty or
		// mergeable. With 63 of an item in slot 0 and slot 1 empty, adding 1 brings slot 0 to 64;
		// with 64 already there, the item goes to slot 1.
		for(int i = 0; i < this.inventory.length; i++)
		{
			if(this.inventory[i] == null)
			{
				this.inventory[i] = itemstack.func_77946_l();
				
				this.verifyStack(i);
				this.func_70296_d();
				return true;
			}
			
			else if(this.inventory[i].func_77973_b().equals(item) && this.inventory[i].func_77960_j() == itemstack.func_77960_j() && this.inventory[i].field_77994_a + itemstack.field_77994_a <= this.func_70297_j_())
			{
				this.inventory[i].field_77994_a += itemstack.field_77994_a;
				
				this.verifyStack(i);
				this.func_70296_d();
				return true;
			}
		}

		return false;
	}
	
	/**
	 * Clamps an oversized stack in the given slot down to func_70297_j_ and calls func_70296_d
	 * only when it changed something.
	 */
	private void verifyStack(int slot)
	{
		ItemStack stack = this.func_70301_a(slot);
		
		if(stack == null)
			return;
		
		if(stack.field_77994_a > this.func_70297_j_())
		{
			stack.field_77994_a = this.func_70297_j_();
			this.func_70296_d();
		}
	}
	
	/**
	 * Checks to see if the tile entity is in water
	 * @return Returns true if any of the checked neighbouring blocks is water
	 */
	private boolean isInWater()
	{
		// Checks only these eight offsets: (-1,0,0), (0,0,-1), (-1,0,-1), (+1,0,0), (0,0,+1),
		// (+1,0,+1), (0,-1,0) and (0,+1,0).
		return 
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c - 1, super.field_145848_d, super.field_145849_e)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c, super.field_145848_d, super.field_145849_e - 1)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c - 1, super.field_145848_d, super.field_145849_e - 1)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c + 1, super.field_145848_d, super.field_145849_e)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c, super.field_145848_d, super.field_145849_e + 1)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c + 1, super.field_145848_d, super.field_145849_e + 1)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c, super.field_145848_d - 1, super.field_145849_e)) ||
				this.isWater(super.field_145850_b.func_147439_a(super.field_145851_c, super.field_145848_d + 1, super.field_145849_e))
		;
	}
	
	private boolean isWater(Block block)
	{
		if(block != null && block.equals(Blocks.field_150355_j)) //Checks to make sure the block is not null and looks for the vanilla water block
			return true;
		return false;
	}
	
	/**
	 * Gets the bonus time based on the biome the block is in
	 * @return A positive integer. Note: can return 0
	 */
	private int getBiomeBonus()
	{
		// The biome is looked up by column (x and z), so y plays no part.
		int biomeID = super.field_145850_b.func_72807_a(super.field_145851_c, super.field_145849_e).field_76756_M;
		
		// The bonus is subtracted from ConfigurationHandler.catchFreq before the nextInt roll.
		// With a catchFreq of 5000 and this biome's 3500, the bound is 1500, so each call has a 1
		// in 1500 chance.
		if(biomeID == BiomeGenBase.field_150575_M.field_76756_M)
			return 3500;
		else if(biomeID == BiomeGenBase.field_76771_b.field_76756_M || biomeID == BiomeGenBase.field_76776_l.field_76756_M)
			return 2500;
		else if(biomeID == BiomeGenBase.field_76781_i.field_76756_M || biomeID == BiomeGenBase.field_76777_m.field_76756_M)
			return 1000;
		else
			return 0;
	}
	
	/**
	 * Gets the catchable fish (the same for every biome)
	 * @return Basic array of itemstacks
	 */
	private ItemStack[] getCatchableFishForBiome()
	{
		// All four stacks are one Items.field_151115_aP each and differ only by damage, 0 to 3;
		// the catch roll picks among them uniformly.
		ItemStack fish = new ItemStack(Items.field_151115_aP, 1, 0);
		ItemStack salmon = new ItemStack(Items.field_151115_aP, 1, 1);
		ItemStack clownFish = new ItemStack(Items.field_151115_aP, 1, 2);
		ItemStack pufferFish = new ItemStack(Items.field_151115_aP, 1, 3);
		
		return new ItemStack[]
				{
				fish,
				salmon,
				clownFish,
				pufferFish
		};
	}
	
	@Override
	public int func_70302_i_()
	{
		return this.inventory.length;
	}

	@Override
	public ItemStack func_70301_a(int slot)
	{
		// Out-of-range slots are clamped rather than rejected, so slot -1 reads slot 0 and slot 12
		// reads slot 8; the other slot methods index the array directly.
		return this.inventory[MathHelper.func_76125_a(slot, 0, this.inventory.length - 1)];
	}

	@Override
	public ItemStack func_70298_a(int slot, int amount)
	{
		if(this.inventory[slot] != null)
		{
			// When the request covers the whole stack, the stored stack itself is returned and the
			// slot is emptied. Otherwise func_77979_a(amount) gives the result, and the slot is
			// cleared if its count reaches 0.
			if(this.inventory[slot].field_77994_a <= amount)
			{
				ItemStack itemstack = this.inventory[slot];
				this.inventory[slot] = null;
				this.func_70296_d();
				return itemstack;
			}
			else
			{
				ItemStack itemstack = this.inventory[slot].func_77979_a(amount);
				if(this.inventory[slot].field_77994_a == 0)
					this.inventory[slot] = null;
				this.func_70296_d();
				return itemstack;
			}
		}
		else
			return null;
	}

	@Override
	public ItemStack func_70304_b(int slot)
	{
		// Empties the slot and returns its stack, without calling func_70296_d.
		if(this.inventory[slot] != null)
		{
			ItemStack itemstack = this.inventory[slot];
			this.inventory[slot] = null;
			return itemstack;
		}
		else
			return null;
	}

	@Override
	public void func_70299_a(int slot, ItemStack stack)
	{
		// The given stack is stored as is, so clamping it to 64 also changes the caller's object.
		this.inventory[slot] = stack;
		if(stack != null && stack.field_77994_a > this.func_70297_j_())
			stack.field_77994_a = this.func_70297_j_();
		this.func_70296_d();
		
	}

	@Override
	public String func_145825_b()
	{
		return "container.fishingNet";
	}

	@Override
	public boolean func_145818_k_()
	{
		return false;
	}

	@Override
	public int func_70297_j_()
	{
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player)
	{
		// Requires that the tile at this position is still this object, and that func_70092_e to
		// the block centre is at most 64.0.
		return super.field_145850_b.func_147438_o(super.field_145851_c, super.field_145848_d, super.field_145849_e) != this
				? false
				: player.func_70092_e(super.field_145851_c + 0.5D, super.field_145848_d + 0.5D, super.field_145849_e + 0.5D) <= 64.0D;
	}

	@Override
	public void func_70295_k_(){}

	@Override
	public void func_70305_f(){}

	@Override
	public boolean func_94041_b(int slot, ItemStack item)
	{
		return false;
	}

	@Override
	public int[] func_94128_d(int side)
	{
		// Lists every slot, 0 to 8, whatever side is asked for.
		int[] accessibleSlots = new int[this.inventory.length];
		
		for (int i = 0; i < accessibleSlots.length; i++)
			accessibleSlots[i] = i;
		
		return accessibleSlots;
	}

	@Override
	public boolean func_102007_a(int slot, ItemStack item, int side)
	{
		// Returns false for every slot, item and side, while func_102008_b returns true for every
		// one of them.
		return false;
	}

	@Override
	public boolean func_102008_b(int slot, ItemStack item, int side)
	{
		return true;
	}
	
	@Override
    public void func_145841_b(NBTTagCompound tag) //writeToNBT()
    {
        super.func_145841_b(tag);
        NBTTagList invList = new NBTTagList();
        
        for(int i = 0; i < this.inventory.length; i++)
        {
            // Only filled slots are written, each tagged with its index as a byte under "Slot",
            // all gathered in the "items" list.
            if(this.inventory[i] != null)
            {
                NBTTagCompound tempTag = new NBTTagCompound();
                tempTag.func_74774_a("Slot", (byte)i);
                this.inventory[i].func_77955_b(tempTag);
                invList.func_74742_a(tempTag);
            }
        }
        tag.func_74782_a("items", invList);
    }
	
	@Override
	public void func_145839_a(NBTTagCompound tag) //readFromNBT
	{
		super.func_145839_a(tag);
		NBTTagList invList = (NBTTagList) tag.func_74781_a("items");
		
		// The array is replaced before reading, so any slot missing from the tag ends up empty.
		this.inventory = new ItemStack[this.func_70302_i_()];
		
		for (int i = 0; i < invList.func_74745_c(); i++)
		{
			NBTTagCompound tempTag = invList.func_150305_b(i);
			// The mask turns the signed byte into 0 to 255; a stored -1 becomes 255 and is dropped
			// by the range check.
			int j = tempTag.func_74771_c("Slot") & 255;
			if (j >= 0 && j < this.inventory.length)
				this.inventory[j] = ItemStack.func_77949_a(tempTag);
		}
	}
}
