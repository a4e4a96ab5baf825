// Stand-in for Geolosys.
package com.oitsjustjose.geolosys.common.items;

import net.minecraft.item.Item;

public class ItemCluster extends Item {
}
