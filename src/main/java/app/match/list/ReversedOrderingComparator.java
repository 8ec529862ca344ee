/*
 * Picks a comparison by kind, like OrderingComparator, and casts both arguments to that kind's
 * type. Kinds 0 and 6 swap the arguments, reversing the order. Kinds 1 to 5 and 7 compare in
 * argument order, and any other kind shares kind 7's snapshot comparison.
 */
package app.match.list;

import app.registry.MatchEntry;
import kotlin.Pair;

import compare.Comparisons;

import entries.EntryTable;

import ordering.OrderedEntry;

import venue.VenueMatchesResponse;

import com.app.cricdaddyapp.models.commentary.CommentaryBall;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;

import java.util.Comparator;
import java.util.Date;

public final class ReversedOrderingComparator implements Comparator {
    public final int kind;

    public ReversedOrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        switch (kind) {
            // The swapped arguments reverse the strings' natural order.
            case 0: {
                return Comparisons.compareValues((String) object2, (String) object);
            }
            case 1: {
                return Comparisons.compareValues(((OrderedEntry) object).key, ((OrderedEntry) object2).key);
            }
            case 2: {
                VenueMatchesResponse.Res.Item item = (VenueMatchesResponse.Res.Item) object;
                // Start times are compared in argument order, unlike kind 3 of OrderingComparator.
                // A null item contributes a null time.
                Long time = item != null ? item.getStartTime() : null;
                VenueMatchesResponse.Res.Item other = (VenueMatchesResponse.Res.Item) object2;
                return Comparisons.compareValues(time, other != null ? other.getStartTime() : null);
            }
            case 3: {
                // Elements must be Pairs whose second value is a Date; only that Date decides the
                // order.
                return Comparisons.compareValues((Date) ((Pair) object).getSecond(), (Date) ((Pair) object2).getSecond());
            }
            case 4: {
                // MatchEntry items are compared by start time in argument order, and null items
                // are tolerated.
                MatchEntry item = (MatchEntry) object;
                Long time = item != null ? item.getStartTime() : null;
                MatchEntry other = (MatchEntry) object2;
                return Comparisons.compareValues(time, other != null ? other.getStartTime() : null);
            }
            case 5: {
                return Comparisons.compareValues(((EntryTable.IndexedEntry) object).key, ((EntryTable.IndexedEntry) object2).key);
            }
            case 6: {
                // Sort keys are compared with swapped arguments, so this matches
                // OrderingComparator kind 6.
                return Comparisons.compareValues(((CommentaryBall) object2).getSortKey(), ((CommentaryBall) object).getSortKey());
            }
            case 7: {
                Integer order = ((MatchSnapshot) object).getO();
                Integer zero = 0;
                // A null order counts as 0. The default branch below repeats this exactly.
                Integer first = order == null ? zero : order;
                Integer otherOrder = ((MatchSnapshot) object2).getO();
                return Comparisons.compareValues(first, otherOrder != null ? otherOrder : zero);
            }
            default: {
                Integer order = ((MatchSnapshot) object).getO();
                Integer zero = 0;
                Integer first = order == null ? zero : order;
                Integer otherOrder = ((MatchSnapshot) object2).getO();
                return Comparisons.compareValues(first, otherOrder != null ? otherOrder : zero);
            }
        }
    }
}
