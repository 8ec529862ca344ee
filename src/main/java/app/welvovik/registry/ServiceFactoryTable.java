/*
 * Registers factories under fixed integer keys in the map inherited from the adapter base class,
 * and each constructor chooses its own set of entries. All registration happens during
 * construction, and the no-argument form adds no entries.
 */
package app.welvovik.registry;

import recycler.MatchListAdapter;
import delegate.PlayerItemDelegate;
import app.series.squad.ServiceFactoryB;
import app.scorecard.mapping.PlayerInfoFragment;
import app.series.ui.ServiceFactoryD;
import app.series.squad.SquadTeamFragment;
import app.ui.ViewHolderFactory;

// Fills the inherited factory map with fixed ids for each setup.
public final class ServiceFactoryTable extends MatchListAdapter {
    public ServiceFactoryTable() {
    }

    /**
     * Both branches put the same entry, so key 112 gets a player item delegate bound to the
     * fragment whatever the value of i.
     */
    public ServiceFactoryTable(SquadTeamFragment squadTeamFragment, int i) {
        switch (i) {
            case 6:
                this.factories.put(112, new PlayerItemDelegate(squadTeamFragment, 8));
                break;
            default:
                this.factories.put(112, new PlayerItemDelegate(squadTeamFragment, 8));
                break;
        }
    }

    /**
     * With i equal to 8 this registers three keys: 99, 19 and 107. Any other value registers six
     * keys: 19, 23, 61, 62, 77 and 80. Key 19 maps to the same kind of factory, built with 8, in
     * both sets.
     */
    public ServiceFactoryTable(int i) {
        switch (i) {
            case 8:
                this.factories.put(99, new ViewHolderFactory(4));
                this.factories.put(19, new ServiceFactoryB(8));
                this.factories.put(107, new ServiceFactoryB(12));
                break;
            default:
                this.factories.put(19, new ServiceFactoryB(8));
                this.factories.put(23, new ViewHolderFactory(13));
                this.factories.put(61, new ViewHolderFactory(9));
                this.factories.put(62, new ServiceFactoryB(10));
                this.factories.put(77, new ViewHolderFactory(7));
                this.factories.put(80, new ViewHolderFactory(11));
                break;
        }
    }

    /**
     * Key 30 is registered with the fragment for every value of i, since both branches are
     * identical.
     */
    public ServiceFactoryTable(PlayerInfoFragment playerInfoFragment, int i) {
        switch (i) {
            case 10:
                this.factories.put(30, new ServiceFactoryD(playerInfoFragment, 6));
                break;
            default:
                this.factories.put(30, new ServiceFactoryD(playerInfoFragment, 6));
                break;
        }
    }
}
