/*
 * One Comparator covering several element types, chosen by kind at construction. compare casts
 * both arguments to that kind's type, so each instance may only sort elements of that type or it
 * throws ClassCastException. Kinds 2, 3, 4 and 6 pass the second argument first, reversing the
 * order; the others keep argument order.
 */
package app.match.list;

import compare.Comparisons;

import entries.EntryTable;

import venue.VenueMatchesResponse;

import com.app.cricdaddyapp.models.commentary.CommentaryBall;
import com.app.cricdaddyapp.models.matchCard.MatchSnapshot;
import com.sybelix.welvovik.model.SeriesListResponse;

import java.util.Comparator;

public final class OrderingComparator implements Comparator {
    public final int kind;

    public OrderingComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object object, Object object2) {
        // Any kind outside 0 to 6 falls through to the snapshot comparison at the end.
        switch (this.kind) {
            case 0: {
                return Comparisons.compareValues((String) object, (String) object2);
            }
            case 1: {
                int[] first = (int[]) object;
                int[] second = (int[]) object2;
                // Only element 0 matters, and the difference's sign is the result: {3,…} against
                // {7,…} gives -4, so 3 sorts first.
                return first[0] - second[0];
            }
            case 2: {
                SeriesListResponse.Res.Sery sery = (SeriesListResponse.Res.Sery) object2;
                // Null items are allowed here and give a null time. With times 10 and 20,
                // compare(item10, item20) compares 20 to 10, so the later start sorts first.
                Long time = sery != null ? sery.getStartTime() : null;
                SeriesListResponse.Res.Sery other = (SeriesListResponse.Res.Sery) object;
                return Comparisons.compareValues(time, other != null ? other.getStartTime() : null);
            }
            case 3: {
                VenueMatchesResponse.Res.Item item = (VenueMatchesResponse.Res.Item) object2;
                Long time = item != null ? item.getStartTime() : null;
                VenueMatchesResponse.Res.Item other = (VenueMatchesResponse.Res.Item) object;
                return Comparisons.compareValues(time, other != null ? other.getStartTime() : null);
            }
            case 4: {
                // Elements must be non-null here, because getStartTime is called on both without a
                // check.
                return Comparisons.compareValues(((SeriesListResponse.Res.Sery) object2).getStartTime(),
                        ((SeriesListResponse.Res.Sery) object).getStartTime());
            }
            case 5: {
                return Comparisons.compareValues(((EntryTable.NamedEntry) object).key, ((EntryTable.NamedEntry) object2).key);
            }
            case 6: {
                return Comparisons.compareValues(((CommentaryBall) object2).getSortKey(), ((CommentaryBall) object).getSortKey());
            }
            default: {
                Integer order = ((MatchSnapshot) object).getO();
                Integer zero = 0;
                // A missing order counts as 0, so such a snapshot sorts alongside those whose
                // order is 0.
                Integer first = order == null ? zero : order;
                Integer otherOrder = ((MatchSnapshot) object2).getO();
                return Comparisons.compareValues(first, otherOrder != null ? otherOrder : zero);
            }
        }
    }
}
