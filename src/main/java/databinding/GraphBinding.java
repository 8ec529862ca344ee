/*
 * Binds the graph_view layout: a ConstraintLayout root with a BarChart and a LineChart from the
 * MPAndroidChart library. bind finds bar_chart, then line_chart, and throws a NullPointerException
 * naming the first one missing. The root is also exposed as graphRoot.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;

// View binding for the layout graph_view.
public final class GraphBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BarChart barChart;

    @NonNull
    public final LineChart lineChart;

    /**
     * Not found by id: bind passes the root here, so graphRoot and getRoot return the same object.
     */
    @NonNull
    public final ConstraintLayout graphRoot;

    /**
     * graphRoot is the third parameter, between the two charts, unlike the field order.
     */
    public GraphBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart barChart, @NonNull ConstraintLayout graphRoot, @NonNull LineChart lineChart) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.lineChart = lineChart;
        this.graphRoot = graphRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GraphBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GraphBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so this method gets the layout root back; with
        // attachToParent true the parent must be non-null.
        View root = inflater.inflate(R.layout.graph_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GraphBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.bar_chart;
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }
            id = R.id.line_chart;
            LineChart lineChart = ViewBindings.findChildViewById(rootView, id);
            if (lineChart == null) {
                break missingId;
            }
            // rootView is cast twice, once as the root and once as graphRoot; a root that is not a
            // ConstraintLayout throws ClassCastException.
            return new GraphBinding((ConstraintLayout) rootView, barChart, (ConstraintLayout) rootView, lineChart);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
