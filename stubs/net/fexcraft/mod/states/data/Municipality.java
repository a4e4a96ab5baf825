// Stand-in for the States mod.
package net.fexcraft.mod.states.data;

import java.util.*;

import com.google.gson.JsonObject;

import net.fexcraft.mod.states.data.root.ExternalData;
import net.fexcraft.mod.states.events.MunicipalityEvent;
import net.minecraftforge.common.MinecraftForge;

public class Municipality {
    public static final Map<Integer, JsonObject> SAVED = new HashMap<>();
    int id;
    ArrayList<UUID> citizens = new ArrayList<>();
    Map<String, ExternalData> externalData = new HashMap<>();

    public Municipality(int id) {
        this.id = id;
        MinecraftForge.EVENT_BUS.post(new MunicipalityEvent.Load(this));
        JsonObject saved = SAVED.get(id);
        if (saved != null) externalData.forEach((key, data) -> data.load(saved.get(key)));
    }

    public ArrayList<UUID> getCitizen() { return citizens; }

    public <T extends ExternalData> T getExternalData(String id) { return (T) externalData.get(id); }
    public ExternalData setExternalData(String id, ExternalData obj) { return externalData.put(id, obj); }

    public void save() {
        JsonObject json = new JsonObject();
        externalData.forEach((key, data) -> json.add(key, data.save()));
        SAVED.put(id, json);
    }
}
