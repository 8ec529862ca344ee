package app.livematch;

import app.base.BaseViewModel;
import app.live.LiveMatchCache2;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.welvovik.cache.CacheManager;

import java.util.ArrayList;

/**
 * The live list's view model: the live matches and, in the same order, their cards with
 * spacers (slots).
 */
public final class CacheState extends BaseViewModel {
    public final int themeMode;
    public final MatchCardMapper2 cardBuilder;
    public final ArrayList entries;
    public final ArrayList<MatchSnapshot> matches;
    public final LiveMatchCache2 repository;
    public boolean polling;

    public CacheState() {
        super();
        this.cardBuilder = MatchCardMapper2.INSTANCE;
        this.entries = new ArrayList();
        this.matches = new ArrayList<>();
        // Read once at construction; because the field is final, later changes from CacheManager
        // are not picked up.
        this.themeMode = CacheManager.INSTANCE.getTheme();
        this.repository = LiveMatchCache2.INSTANCE;
    }
}
