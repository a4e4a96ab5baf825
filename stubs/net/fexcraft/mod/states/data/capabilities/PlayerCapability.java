// Stand-in for the States mod.
package net.fexcraft.mod.states.data.capabilities;

import net.fexcraft.mod.states.data.Municipality;

public interface PlayerCapability {
    Municipality getMunicipality();
}
