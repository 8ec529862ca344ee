package app.livematch;

import adapter.ListItem;
import app.base.BaseViewModel;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.ArrayList;

/**
 * The first live list's view model: the matches and the cards of the live ones.
 */
public final class ListState extends BaseViewModel {
    public final ServiceHolder serviceHolder;
    public final MatchCardMapper matchCardMapper;
    public final ArrayList<ListItem> matchItems;
    public final ArrayList<MatchSnapshot> matches;
    public boolean loaded;

    public ListState(ServiceHolder serviceHolder) {
        super();
        this.serviceHolder = serviceHolder;
        this.matchCardMapper = MatchCardMapper.INSTANCE;
        this.matchItems = new ArrayList<>();
        this.matches = new ArrayList<>();
        // Items start empty and the list starts loaded; matchCardMapper is always the shared
        // MatchCardMapper instance.
        this.loaded = true;
    }
}
