package app.livematch;

import app.base.BaseViewModel;
import app.live.LiveMatchCache2;
import com.sybelix.welvovik.cache.CacheManager;

import java.util.ArrayList;

public final class CacheState extends BaseViewModel {
    public final int maxCacheSize;
    public final MatchCardMapper2 state;
    public final ArrayList entries;
    public final LiveMatchCache2 timer;
    public boolean loaded;

    public CacheState() {
        super();
        this.state = MatchCardMapper2.instance;
        this.entries = new ArrayList();
        // Read once at construction; because the field is final, later changes from CacheManager
        // are not picked up.
        this.maxCacheSize = CacheManager.getTheme();
        this.timer = LiveMatchCache2.INSTANCE;
    }
}
