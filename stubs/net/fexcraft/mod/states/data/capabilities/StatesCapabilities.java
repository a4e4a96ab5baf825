// Stand-in for the States mod.
package net.fexcraft.mod.states.data.capabilities;

import net.minecraftforge.common.capabilities.Capability;

public class StatesCapabilities {
    public static final Capability<PlayerCapability> PLAYER = new Capability<>();
}
