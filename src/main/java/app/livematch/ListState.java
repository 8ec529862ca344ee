package app.livematch;

import app.base.BaseViewModel;

import java.util.ArrayList;

public final class ListState extends BaseViewModel {
    public final ServiceHolder owner;
    public final MatchCardMapper mode;
    public final ArrayList items;
    public boolean expanded;

    public ListState(ServiceHolder owner) {
        super();
        this.owner = owner;
        this.mode = MatchCardMapper.INSTANCE;
        this.items = new ArrayList();
        // Items start empty and the list starts expanded; mode is always the shared
        // MatchCardMapper instance.
        this.expanded = true;
    }
}
