package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Stands in for Cloud Firestore's Query: the documents of one collection, filtered, ordered,
 * bounded and limited as Firestore does it (DocumentStore runs it).
 */
public class Query {
    public enum Direction { ASCENDING, DESCENDING }

    /**
     * A cursor: field values in the order of the orderBy clauses, or the document they are read
     * from; inclusive when documents at the cursor itself stay in the results.
     */
    static final class Bound {
        final List<Object> values;
        final DocumentSnapshot snapshot;
        final boolean inclusive;

        Bound(List<Object> values, DocumentSnapshot snapshot, boolean inclusive) {
            this.values = values;
            this.snapshot = snapshot;
            this.inclusive = inclusive;
        }
    }

    /** One orderBy clause. */
    static final class Order {
        final String field;
        final Direction direction;

        Order(String field, Direction direction) {
            this.field = field;
            this.direction = direction;
        }
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    final List<Object[]> filters;
    final List<Order> orders;
    final Long limit;
    final boolean fromEnd;
    final Bound start;
    final Bound end;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), null, false, null, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> filters, List<Order> orders,
                  Long limit, boolean fromEnd, Bound start, Bound end) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.filters = filters;
        this.orders = orders;
        this.limit = limit;
        this.fromEnd = fromEnd;
        this.start = start;
        this.end = end;
    }

    public Query whereEqualTo(String field, Object value) {
        List<Object[]> more = new ArrayList<>(filters);
        more.add(new Object[]{field, value});
        return new Query(firestore, collectionPath, more, orders, limit, fromEnd, start, end);
    }

    public Query orderBy(String field) {
        return orderBy(field, Direction.ASCENDING);
    }

    public Query orderBy(String field, Direction direction) {
        List<Order> more = new ArrayList<>(orders);
        more.add(new Order(field, direction));
        return new Query(firestore, collectionPath, filters, more, limit, fromEnd, start, end);
    }

    public Query limit(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit, false, start, end);
    }

    public Query limitToLast(long limit) {
        return new Query(firestore, collectionPath, filters, orders, limit, true, start, end);
    }

    /** Starts after the document, by the values of its orderBy fields and then its id. */
    public Query startAfter(DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filters, orders, limit, fromEnd, new Bound(null, snapshot, false), end);
    }

    public Query startAfter(Object... fieldValues) {
        return new Query(firestore, collectionPath, filters, orders, limit, fromEnd,
                new Bound(Arrays.asList(fieldValues), null, false), end);
    }

    /** Ends before the document, by the values of its orderBy fields and then its id. */
    public Query endBefore(DocumentSnapshot snapshot) {
        return new Query(firestore, collectionPath, filters, orders, limit, fromEnd, start, new Bound(null, snapshot, false));
    }

    public Query endBefore(Object... fieldValues) {
        return new Query(firestore, collectionPath, filters, orders, limit, fromEnd, start,
                new Bound(Arrays.asList(fieldValues), null, false));
    }

    public Query endAt(Object... fieldValues) {
        return new Query(firestore, collectionPath, filters, orders, limit, fromEnd, start,
                new Bound(Arrays.asList(fieldValues), null, true));
    }

    public Task<QuerySnapshot> get() {
        return firestore.store.get(this);
    }

    /** The listener gets the results once it is added and again whenever they change. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        return firestore.store.listen(this, listener);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder("Query(").append(collectionPath);
        for (Object[] filter : filters) text.append(" where ").append(filter[0]).append(" == ").append(filter[1]);
        for (Order order : orders) text.append(" orderBy ").append(order.field).append(' ').append(order.direction);
        if (limit != null) text.append(fromEnd ? " limitToLast " : " limit ").append(limit);
        return text.append(')').toString();
    }
}
