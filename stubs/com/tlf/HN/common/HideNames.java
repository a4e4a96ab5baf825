// Stand-in for HideNames.
package com.tlf.HN.common;

import java.util.*;

public class HideNames {
    public static final HideNames INSTANCE = new HideNames();
    public final Map<String, Boolean> hiddenPlayers = new HashMap<>();

    public void updateHiddenPlayers(String name, boolean hidden) { hiddenPlayers.put(name.toLowerCase(), hidden); }
}
