// Stand-in for the States mod.
package net.fexcraft.mod.states.data.root;

import com.google.gson.JsonElement;

public interface ExternalData {
    JsonElement save();

    void load(JsonElement elm);
}
