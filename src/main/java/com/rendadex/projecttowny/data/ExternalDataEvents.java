/*
 * Attaches a fresh, empty Data to each municipality as its load event fires, so the Data getters
 * always find one to read.
 */
package com.rendadex.projecttowny.data;

import com.rendadex.projecttowny.Main;

import net.fexcraft.mod.states.events.MunicipalityEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class ExternalDataEvents {
    @SubscribeEvent
    public void onMunicipalityLoad(MunicipalityEvent.Load event) {
        event.getMunicipality().setExternalData(Main.MODID, new Data());
    }
}
