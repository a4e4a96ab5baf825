// Stand-in for GameStages.
package net.darkhax.gamestages.data;

import java.util.Collection;

public interface IStageData {
    Collection<String> getStages();
}
