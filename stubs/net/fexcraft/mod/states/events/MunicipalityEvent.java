// Stand-in for the States mod.
package net.fexcraft.mod.states.events;

import net.fexcraft.mod.states.data.Municipality;

public class MunicipalityEvent {
    public static class Load {
        Municipality municipality;

        public Load(Municipality municipality) { this.municipality = municipality; }

        public Municipality getMunicipality() { return municipality; }
    }
}
