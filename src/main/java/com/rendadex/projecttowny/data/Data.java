/*
 * Holds a municipality's technology and researcher names, attached to it as external data under
 * the mod id and round-tripped through Gson JSON.
 */
package com.rendadex.projecttowny.data;

import com.google.gson.*;
import com.rendadex.projecttowny.Main;

import java.util.ArrayList;

import net.fexcraft.mod.states.data.Municipality;
import net.fexcraft.mod.states.data.root.ExternalData;

public class Data implements ExternalData {
    private final ArrayList<String> technologies = new ArrayList<>();
    private final ArrayList<String> researchers = new ArrayList<>();

    /**
     * The getters ignore this instance and read the Data attached to the given municipality, so
     * callers use new Data() only as an accessor.
     */
    public ArrayList<String> getTechnologies(Municipality municipality) { return municipality.<Data>getExternalData(Main.MODID).technologies; }

    public ArrayList<String> getResearchers(Municipality municipality) { return municipality.<Data>getExternalData(Main.MODID).researchers; }

    @Override
    public JsonElement save() { return new Gson().toJsonTree(this); }

    @Override
    public void load(JsonElement elm) {
        // load appends the saved entries, so a fresh Data ends up with exactly the saved lists.
        Data saved = new Gson().fromJson(elm, Data.class);
        technologies.addAll(saved.technologies);
        researchers.addAll(saved.researchers);
    }
}
