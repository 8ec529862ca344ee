/*
 * Builds a result lazily from an integer selector and two untyped arguments. Selectors 0 through
 * 17 each inflate one fixed layout into a custom view, add it to that view, look up the layout's
 * required children and return a binding object holding them. Every other selector forwards to a
 * navigator's open call. The class is a Kotlin Function0, so nothing happens when it is
 * constructed; all work runs in invoke. Each binding branch follows the same order: cast the
 * context and the parent, inflate without attaching, add the root to the parent, then check the
 * children one at a time. A missing child ends the branch with a NullPointerException that names
 * that child's resource entry.
 */
package app.home2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.common.ui.MatchStatusView;
import com.app.cricdaddyapp.features.home.views.HomeBottomBarViewV2;
import com.app.cricdaddyapp.features.matchLine.commentary.CommentaryFiltersView;
import com.app.welvovik.features.matchLine.graph.GraphFooterView;
import com.app.cricdaddyapp.features.matchLine.graph.GraphView;
import com.app.cricdaddyapp.features.matchLine.views.AtThisStageView;
import com.app.cricdaddyapp.features.matchLine.views.BorderAnimationView;
import com.app.cricdaddyapp.features.matchLine.views.BowlerStatsView;
import com.app.cricdaddyapp.features.matchLine.views.MiniScoreV2View;
import com.app.cricdaddyapp.features.matchLine.views.ProjectedAScaleView;
import com.app.cricdaddyapp.features.matchLine.views.YetToBatView;
import com.app.cricdaddyapp.features.more.series.detail.venue.detail.VenueInfoDetailView;
import com.app.cricdaddyapp.models.matchlineInfo.TeamReviewView;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.ErrorViewV2;
import com.sybelix.welvovik.widgets.Toolbar;
import com.sybelix.welvovik.widgets.segmentWidget.SegmentWidget;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

import databinding.AtThisStageBinding;
import databinding.ProjectedAScaleBinding;
import databinding.BorderAnimationBinding;
import databinding.BowlerStatsBinding;
import databinding.GraphFooterBinding;
import databinding.YetToBatBinding;
import databinding.GraphBinding;
import databinding.HomeBottomBarBinding2;
import databinding.CommentaryFiltersBinding;
import databinding.MiniScoreV2Binding;
import databinding.MatchStatusBinding;
import databinding.ReviewViewBinding;
import databinding.VenueInfoDetailBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Inflates the layout picked by the binding index into the target view group and binds its children.
 */
public final class ViewBindingFactory implements kotlin.jvm.functions.Function0<Object> {

    /**
     * Chooses the switch branch in invoke. Values 0 to 17 build a binding. Every other value,
     * including negative ones, falls through to the navigation branch.
     */
    public final int bindingIndex;

    /**
     * In branches 0 to 17 this must be a Context, because each of those branches casts it before
     * getting an inflater. In the default branch it is cast to a navigator instead. The field
     * therefore holds one of two unrelated types, and bindingIndex decides which.
     */
    public final Object source;

    /**
     * In branches 0 to 17 this is the parent that receives the inflated layout, cast to that
     * branch's custom view class. In the default branch it is cast to String and passed to open.
     * If the type does not match, the cast throws ClassCastException before anything is inflated
     * or added.
     */
    public final Object target;


    /**
     * Only stores the three values. No casting or inflation happens here, so a wrong argument type
     * shows up only later, when invoke runs.
     */
    public ViewBindingFactory(int bindingIndex, Object source, Object target) {
        this.bindingIndex = bindingIndex;
        this.source = source;
        this.target = target;
    }

    /**
     * Runs exactly one switch branch per call and returns its result as Object, so callers must
     * cast to the binding type they expect. A binding branch either returns a fully populated
     * binding or throws; it never returns null. Each call inflates and adds a new copy of the
     * layout, so invoking twice on the same parent leaves two roots in that parent.
     */
    @Override
    public final Object invoke() {
        // These three ids are the first lookup ids of several branches: viewId for branches 1 and
        // 7, viewIdB for branches 6 and 8, viewIdC for the last lookup of branch 9. They are
        // locals, so when a branch overwrites one to track its progress, no other call sees the
        // change.
        int viewId = 2131362028;
        int viewIdB = 2131361882;
        int viewIdC = 2131363605;
        // The fields are copied to locals once, so every branch casts the same two references.
        Object target = this.target;
        Object source = this.source;
        switch (bindingIndex) {
            case 0: {
                int defaultStyle = HomeBottomBarViewV2.DEFAULT_STYLE;
                // Branches 0, 2 to 5 and 11 to 16 get their inflater through this helper. Branches
                // 1, 6 to 10 and 17 call LayoutInflater.from directly.
                LayoutInflater inflater = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent = (HomeBottomBarViewV2) target;
                // The parent is passed with attachToRoot false. The root then gets layout params
                // that suit the parent, but it is not attached. The explicit addView on the next
                // line attaches it, so the root is already in the hierarchy before any child is
                // looked up.
                View root = inflater.inflate(2131558561, parent, false);
                parent.addView(root);
                // missingId always holds the id that is about to be looked up. When a lookup
                // returns null, the nested ifs fall through and this value names the missing view.
                // For example, if the ImageView at 2131362282 exists but the LinearLayout at
                // 2131362283 does not, missingId is 2131362283 when control reaches the throw.
                int missingId = 2131362282;
                // findChildViewById searches the views below the root, not the root itself, and
                // returns null when no child has the id. If a child with the id exists but has
                // another type, the cast throws ClassCastException instead of the missing-view
                // exception.
                ImageView child1 = (ImageView) ViewBindings.findChildViewById(root, 2131362282);
                if (child1 != null) {
                    missingId = 2131362283;
                    LinearLayout wrapper = (LinearLayout) ViewBindings.findChildViewById(root, 2131362283);
                    if (wrapper != null) {
                        missingId = 2131362285;
                        TextView child2 = (TextView) ViewBindings.findChildViewById(root, 2131362285);
                        if (child2 != null) {
                            missingId = 2131362353;
                            ImageView child3 = (ImageView) ViewBindings.findChildViewById(root, 2131362353);
                            if (child3 != null) {
                                missingId = 2131362355;
                                LinearLayout wrapper1 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362355);
                                if (wrapper1 != null) {
                                    missingId = 2131362362;
                                    TextView child4 = (TextView) ViewBindings.findChildViewById(root, 2131362362);
                                    if (child4 != null) {
                                        missingId = 2131362847;
                                        ImageView child5 = (ImageView) ViewBindings.findChildViewById(root, 2131362847);
                                        if (child5 != null) {
                                            missingId = 2131362850;
                                            TextView child6 = (TextView) ViewBindings.findChildViewById(root, 2131362850);
                                            if (child6 != null) {
                                                missingId = 2131362852;
                                                LinearLayout wrapper2 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362852);
                                                if (wrapper2 != null) {
                                                    missingId = 2131362912;
                                                    ImageView child7 = (ImageView) ViewBindings.findChildViewById(root, 2131362912);
                                                    if (child7 != null) {
                                                        missingId = 2131362915;
                                                        LinearLayout wrapper3 = (LinearLayout) ViewBindings.findChildViewById(root, 2131362915);
                                                        if (wrapper3 != null) {
                                                            missingId = 2131362916;
                                                            TextView child8 = (TextView) ViewBindings.findChildViewById(root, 2131362916);
                                                            if (child8 != null) {
                                                                // The root is cast to LinearLayout only here. A
                                                                // layout whose top element has another type
                                                                // therefore passes every lookup and then fails with
                                                                // ClassCastException. The arguments are positional
                                                                // and ordered by kind: the four image views, then
                                                                // the root and the four layouts, then the four text
                                                                // views. This differs from the lookup order.
                                                                return new HomeBottomBarBinding2(child1, child3, child5, child7, (LinearLayout) root, wrapper, wrapper1, wrapper2, wrapper3, child2, child4, child6, child8);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when some lookup returned null. getResourceName turns the tracked
                // id into its package:type/entry name, and it throws Resources.NotFoundException
                // itself if the id is unknown to the app's resources.
                String missingViewName = root.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName));
            }
            case 1: {
                int defaultState = TeamReviewView.DEFAULT_STATE;
                LayoutInflater inflater1 = LayoutInflater.from((Context) source);
                ViewGroup parent1 = (TeamReviewView) target;
                // Same inflate-then-add order as branch 0. Here the root is expected to be a
                // ConstraintLayout, and that is checked only when the binding is built.
                View root1 = inflater1.inflate(2131558817, parent1, false);
                parent1.addView(root1);
                // Presence check only: the TextView at viewId must exist, but the binding does not
                // receive it. viewId still holds its initial value at this point, so a failure
                // here reports the name of 2131362028.
                if ((TextView) ViewBindings.findChildViewById(root1, viewId) != null) {
                    viewId = 2131362434;
                    ImageView child1 = (ImageView) ViewBindings.findChildViewById(root1, viewId);
                    if (child1 != null) {
                        viewId = 2131362509;
                        // Fetched as a plain View, so any view class is accepted at this id.
                        View child2 = ViewBindings.findChildViewById(root1, viewId);
                        if (child2 != null) {
                            viewId = 2131363428;
                            TextView child3 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                            if (child3 != null) {
                                viewId = 2131363435;
                                TextView child4 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                if (child4 != null) {
                                    viewId = 2131363438;
                                    TextView child5 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                    if (child5 != null) {
                                        viewId = 2131363439;
                                        TextView child6 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                        if (child6 != null) {
                                            viewId = 2131363440;
                                            TextView child7 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                            if (child7 != null) {
                                                viewId = 2131363447;
                                                TextView child8 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                                if (child8 != null) {
                                                    viewId = 2131363450;
                                                    TextView child9 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                                    if (child9 != null) {
                                                        viewId = 2131363451;
                                                        TextView child10 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                                        if (child10 != null) {
                                                            viewId = 2131363494;
                                                            TextView child11 = (TextView) ViewBindings.findChildViewById(root1, viewId);
                                                            if (child11 != null) {
                                                                viewId = 2131363580;
                                                                // Another presence-only check. The LinearLayout must
                                                                // exist, but it is not passed on.
                                                                if ((LinearLayout) ViewBindings.findChildViewById(root1, viewId) != null) {
                                                                    // The root fills the first parameter, followed by
                                                                    // the eleven children that were kept, in lookup
                                                                    // order. The two presence-only views are left out.
                                                                    return new ReviewViewBinding((ConstraintLayout) root1, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10, child11);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // viewId is the last id assigned before the failed lookup. For example, if the
                // TextView at 2131363440 is absent, its name is the one reported.
                String missingViewName1 = root1.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName1));
            }
            case 2: {
                int flagNone = CommentaryFiltersView.FLAG_NONE;
                LayoutInflater inflater2 = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent2 = (CommentaryFiltersView) target;
                // The root must be a RelativeLayout here. That cast runs right after addView and
                // before any lookup, so a wrong root type fails before any child is checked.
                View root2 = inflater2.inflate(2131558486, parent2, false);
                parent2.addView(root2);
                RelativeLayout wrapper = (RelativeLayout) root2;
                // id4 follows the same pattern as missingId in branch 0: it is updated before each
                // lookup so that it names the failed one.
                int id4 = 2131362205;
                TextView child1 = (TextView) ViewBindings.findChildViewById(root2, id4);
                if (child1 != null) {
                    id4 = 2131362260;
                    ConstraintLayout wrapper1 = (ConstraintLayout) ViewBindings.findChildViewById(root2, id4);
                    if (wrapper1 != null) {
                        id4 = 2131362262;
                        ImageView child2 = (ImageView) ViewBindings.findChildViewById(root2, id4);
                        if (child2 != null) {
                            id4 = 2131362267;
                            LinearLayout wrapper2 = (LinearLayout) ViewBindings.findChildViewById(root2, id4);
                            if (wrapper2 != null) {
                                id4 = 2131362412;
                                ImageView child3 = (ImageView) ViewBindings.findChildViewById(root2, id4);
                                if (child3 != null) {
                                    id4 = 2131362413;
                                    // Presence check only. The second ImageView must exist but is
                                    // not passed to the binding.
                                    if ((ImageView) ViewBindings.findChildViewById(root2, id4) != null) {
                                        id4 = 2131363149;
                                        RecyclerView child4 = (RecyclerView) ViewBindings.findChildViewById(root2, id4);
                                        if (child4 != null) {
                                            id4 = 2131363159;
                                            TextView child5 = (TextView) ViewBindings.findChildViewById(root2, id4);
                                            if (child5 != null) {
                                                id4 = 2131363666;
                                                // The last two lookups, a TextView and a
                                                // ConstraintLayout, are presence checks only. Either
                                                // one missing still aborts the branch.
                                                if ((TextView) ViewBindings.findChildViewById(root2, id4) != null) {
                                                    id4 = 2131363667;
                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root2, id4) != null) {
                                                        // The same RelativeLayout fills the first two
                                                        // parameters, so the binding receives the root
                                                        // twice. The remaining arguments follow lookup
                                                        // order, without the presence-only views.
                                                        return new CommentaryFiltersBinding(wrapper, wrapper, child1, wrapper1, child2, wrapper2, child3, child4, child5);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // The id reported is whichever of the ten lookups failed first. Later ids are
                // never tried after a failure.
                String missingViewName2 = root2.getResources().getResourceName(id4);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName2));
            }
            case 3: {
                int flagState = GraphFooterView.DEFAULT_STATE;
                LayoutInflater inflater3 = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent3 = (GraphFooterView) target;
                // The layout is inflated into a GraphFooterView parent. Its root is later cast to
                // ConstraintLayout.
                View root3 = inflater3.inflate(2131558557, parent3, false);
                parent3.addView(root3);
                // id5 tracks the current lookup, so the exception names the first child not found.
                int id5 = 2131362314;
                TextView child1 = (TextView) ViewBindings.findChildViewById(root3, id5);
                if (child1 != null) {
                    id5 = 2131362315;
                    // A plain View lookup, so the view at this id may be of any class.
                    View child2 = ViewBindings.findChildViewById(root3, id5);
                    if (child2 != null) {
                        id5 = 2131363508;
                        ConstraintLayout wrapper = (ConstraintLayout) ViewBindings.findChildViewById(root3, id5);
                        if (wrapper != null) {
                            id5 = 2131363624;
                            TextView child3 = (TextView) ViewBindings.findChildViewById(root3, id5);
                            if (child3 != null) {
                                id5 = 2131363632;
                                TextView child4 = (TextView) ViewBindings.findChildViewById(root3, id5);
                                if (child4 != null) {
                                    id5 = 2131363633;
                                    TextView child5 = (TextView) ViewBindings.findChildViewById(root3, id5);
                                    if (child5 != null) {
                                        id5 = 2131363664;
                                        TextView child6 = (TextView) ViewBindings.findChildViewById(root3, id5);
                                        if (child6 != null) {
                                            id5 = 2131363665;
                                            TextView child7 = (TextView) ViewBindings.findChildViewById(root3, id5);
                                            if (child7 != null) {
                                                // The root is cast to ConstraintLayout only now,
                                                // after all eight lookups have succeeded. Arguments
                                                // follow lookup order.
                                                return new GraphFooterBinding((ConstraintLayout) root3, child1, child2, wrapper, child3, child4, child5, child6, child7);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // For example, if every lookup up to 2131363664 succeeds and the TextView at
                // 2131363665 is absent, id5 holds 2131363665 and that entry name is reported.
                String missingViewName3 = root3.getResources().getResourceName(id5);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName3));
            }
            case 4: {
                int defaultValue = GraphView.DEFAULT_VALUE;
                LayoutInflater inflater4 = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent4 = (GraphView) target;
                View root4 = inflater4.inflate(2131558559, parent4, false);
                parent4.addView(root4);
                // Only two children are required in this layout, a bar chart and a line chart,
                // both from the charting library.
                int id6 = 2131361968;
                BarChart child1 = (BarChart) ViewBindings.findChildViewById(root4, id6);
                if (child1 != null) {
                    // This cast runs only after the bar chart is found. A missing bar chart is
                    // therefore reported by name even when the root type would not match.
                    ConstraintLayout wrapper = (ConstraintLayout) root4;
                    id6 = 2131362508;
                    LineChart child2 = (LineChart) ViewBindings.findChildViewById(root4, id6);
                    if (child2 != null) {
                        // The ConstraintLayout root fills both the first and the third parameter.
                        return new GraphBinding(wrapper, child1, wrapper, child2);
                    }
                }
                // Only two ids can be reported here: 2131361968 when the bar chart is missing,
                // otherwise 2131362508.
                String missingViewName4 = root4.getResources().getResourceName(id6);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName4));
            }
            case 5: {
                int defaultStyle1 = AtThisStageView.DEFAULT_STYLE;
                LayoutInflater inflater5 = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent5 = (AtThisStageView) target;
                // The layout is inflated into an AtThisStageView and is expected to have a
                // ConstraintLayout root.
                View root5 = inflater5.inflate(2131558461, parent5, false);
                parent5.addView(root5);
                int id7 = 2131361871;
                TextView child1 = (TextView) ViewBindings.findChildViewById(root5, id7);
                if (child1 != null) {
                    id7 = 2131363408;
                    // Presence check only. The LinearLayout at 2131363408 must exist, but the
                    // binding does not take it. The one at 2131363412 below works the same way.
                    if ((LinearLayout) ViewBindings.findChildViewById(root5, id7) != null) {
                        id7 = 2131363409;
                        ImageView child2 = (ImageView) ViewBindings.findChildViewById(root5, id7);
                        if (child2 != null) {
                            id7 = 2131363410;
                            TextView child3 = (TextView) ViewBindings.findChildViewById(root5, id7);
                            if (child3 != null) {
                                id7 = 2131363411;
                                TextView child4 = (TextView) ViewBindings.findChildViewById(root5, id7);
                                if (child4 != null) {
                                    id7 = 2131363412;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root5, id7) != null) {
                                        id7 = 2131363413;
                                        ImageView child5 = (ImageView) ViewBindings.findChildViewById(root5, id7);
                                        if (child5 != null) {
                                            id7 = 2131363414;
                                            TextView child6 = (TextView) ViewBindings.findChildViewById(root5, id7);
                                            if (child6 != null) {
                                                id7 = 2131363415;
                                                TextView child7 = (TextView) ViewBindings.findChildViewById(root5, id7);
                                                if (child7 != null) {
                                                    // Seven children are kept: one TextView, then two
                                                    // groups of an ImageView followed by two TextViews.
                                                    // They are passed in the order they were found.
                                                    return new AtThisStageBinding((ConstraintLayout) root5, child1, child2, child3, child4, child5, child6, child7);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id7 names the failed lookup, including the two presence-only layouts, so a
                // missing wrapper is reported just like a missing text view.
                String missingViewName5 = root5.getResources().getResourceName(id7);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName5));
            }
            case 6: {
                int defaultStyle2 = BorderAnimationView.DEFAULT_STYLE;
                LayoutInflater inflater6 = LayoutInflater.from((Context) source);
                ViewGroup parent6 = (BorderAnimationView) target;
                // Same inflate-then-add order. This branch uses LayoutInflater.from rather than
                // the helper.
                View root6 = inflater6.inflate(2131558471, parent6, false);
                parent6.addView(root6);
                // The first lookup uses the shared viewIdB, still 2131361882 at this point. Both
                // children are plain Views, so their classes are not checked.
                View child1 = ViewBindings.findChildViewById(root6, viewIdB);
                if (child1 != null) {
                    viewIdB = 2131361883;
                    View child2 = ViewBindings.findChildViewById(root6, viewIdB);
                    if (child2 != null) {
                        // The ConstraintLayout root is followed by the two plain views.
                        return new BorderAnimationBinding((ConstraintLayout) root6, child1, child2);
                    }
                }
                // Reports either 2131361882 or 2131361883, whichever lookup failed first.
                String missingViewName6 = root6.getResources().getResourceName(viewIdB);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName6));
            }
            case 7: {
                int defaultStyle3 = BowlerStatsView.DEFAULT_STYLE;
                LayoutInflater inflater7 = LayoutInflater.from((Context) source);
                ViewGroup parent7 = (BowlerStatsView) target;
                View root7 = inflater7.inflate(2131558473, parent7, false);
                parent7.addView(root7);
                // Starts from the shared viewId, 2131362028, the same id that branch 1 checks
                // first. Lookups only search below each branch's own root, so one id can appear in
                // several layouts without clashing.
                TextView child1 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                if (child1 != null) {
                    viewId = 2131362036;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                    if (child2 != null) {
                        viewId = 2131362526;
                        // Here the LinearLayout at 2131362526 is kept in the binding. Branch 9
                        // only checks the same id for presence.
                        LinearLayout child3 = (LinearLayout) ViewBindings.findChildViewById(root7, viewId);
                        if (child3 != null) {
                            viewId = 2131363604;
                            TextView child4 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                            if (child4 != null) {
                                // This literal equals viewIdC, but this branch assigns it directly
                                // and does not use that variable.
                                viewId = 2131363605;
                                TextView child5 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                                if (child5 != null) {
                                    viewId = 2131363606;
                                    TextView child6 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                                    if (child6 != null) {
                                        viewId = 2131363755;
                                        TextView child7 = (TextView) ViewBindings.findChildViewById(root7, viewId);
                                        if (child7 != null) {
                                            return new BowlerStatsBinding((ConstraintLayout) root7, child1, child2, child3, child4, child5, child6, child7);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // viewId holds the id that failed. If all lookups before the last succeed, the
                // name of 2131363755 is reported.
                String missingViewName8 = root7.getResources().getResourceName(viewId);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName8));
            }
            case 8: {
                int zeroValue = MiniScoreV2View.ZERO_VALUE;
                LayoutInflater inflater8 = LayoutInflater.from((Context) source);
                ViewGroup parent8 = (MiniScoreV2View) target;
                // The largest layout. Every child below is required, and the first null ends the
                // whole chain.
                View root8 = inflater8.inflate(2131558620, parent8, false);
                parent8.addView(root8);
                // Starts from viewIdB, 2131361882, the same id branch 6 checks first. Here the
                // child at that id must be a BorderAnimationView.
                BorderAnimationView child1 = (BorderAnimationView) ViewBindings.findChildViewById(root8, viewIdB);
                if (child1 != null) {
                    viewIdB = 2131361946;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                    if (child2 != null) {
                        viewIdB = 2131362041;
                        ImageView child3 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                        if (child3 != null) {
                            viewIdB = 2131362042;
                            TextView child4 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                            if (child4 != null) {
                                viewIdB = 2131362043;
                                TextView child5 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                if (child5 != null) {
                                    viewIdB = 2131362044;
                                    TextView child6 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                    if (child6 != null) {
                                        viewIdB = 2131362143;
                                        TextView child7 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                        if (child7 != null) {
                                            viewIdB = 2131362195;
                                            // Presence check only. This ConstraintLayout must
                                            // exist but is not passed to the binding.
                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB) != null) {
                                                viewIdB = 2131362197;
                                                // These four lookups are plain Views, so their
                                                // classes are not checked. A missing one is still
                                                // reported by id.
                                                View child8 = ViewBindings.findChildViewById(root8, viewIdB);
                                                if (child8 != null) {
                                                    viewIdB = 2131362198;
                                                    View child9 = ViewBindings.findChildViewById(root8, viewIdB);
                                                    if (child9 != null) {
                                                        viewIdB = 2131362201;
                                                        View child10 = ViewBindings.findChildViewById(root8, viewIdB);
                                                        if (child10 != null) {
                                                            viewIdB = 2131362202;
                                                            View child11 = ViewBindings.findChildViewById(root8, viewIdB);
                                                            if (child11 != null) {
                                                                viewIdB = 2131362443;
                                                                TextView child12 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                if (child12 != null) {
                                                                    viewIdB = 2131362444;
                                                                    TextView child13 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                    if (child13 != null) {
                                                                        viewIdB = 2131362520;
                                                                        ConstraintLayout wrapper = (ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB);
                                                                        if (wrapper != null) {
                                                                            viewIdB = 2131362829;
                                                                            TextView child14 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                            if (child14 != null) {
                                                                                viewIdB = 2131362989;
                                                                                ConstraintLayout wrapper1 = (ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                if (wrapper1 != null) {
                                                                                    viewIdB = 2131363057;
                                                                                    TextView child15 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                    if (child15 != null) {
                                                                                        viewIdB = 2131363058;
                                                                                        TextView child16 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                        if (child16 != null) {
                                                                                            viewIdB = 2131363060;
                                                                                            TextView child17 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                            if (child17 != null) {
                                                                                                viewIdB = 2131363061;
                                                                                                TextView child18 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                if (child18 != null) {
                                                                                                    viewIdB = 2131363062;
                                                                                                    TextView child19 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                    if (child19 != null) {
                                                                                                        viewIdB = 2131363063;
                                                                                                        TextView child20 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                        if (child20 != null) {
                                                                                                            viewIdB = 2131363064;
                                                                                                            TextView child21 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                            if (child21 != null) {
                                                                                                                viewIdB = 2131363065;
                                                                                                                TextView child22 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                if (child22 != null) {
                                                                                                                    viewIdB = 2131363077;
                                                                                                                    TextView child23 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                    if (child23 != null) {
                                                                                                                        viewIdB = 2131363078;
                                                                                                                        TextView child24 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                        if (child24 != null) {
                                                                                                                            viewIdB = 2131363189;
                                                                                                                            TextView child25 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                            if (child25 != null) {
                                                                                                                                viewIdB = 2131363221;
                                                                                                                                // Another presence-only ConstraintLayout. It must
                                                                                                                                // exist, but it gets no parameter in the binding.
                                                                                                                                if ((ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB) != null) {
                                                                                                                                    viewIdB = 2131363281;
                                                                                                                                    TextView child26 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                    if (child26 != null) {
                                                                                                                                        viewIdB = 2131363303;
                                                                                                                                        TextView child27 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                        if (child27 != null) {
                                                                                                                                            viewIdB = 2131363315;
                                                                                                                                            ImageView child28 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                            if (child28 != null) {
                                                                                                                                                viewIdB = 2131363316;
                                                                                                                                                ImageView child29 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                if (child29 != null) {
                                                                                                                                                    viewIdB = 2131363347;
                                                                                                                                                    TextView child30 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                    if (child30 != null) {
                                                                                                                                                        viewIdB = 2131363357;
                                                                                                                                                        TextView child31 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                        if (child31 != null) {
                                                                                                                                                            viewIdB = 2131363362;
                                                                                                                                                            TextView child32 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                            if (child32 != null) {
                                                                                                                                                                viewIdB = 2131363376;
                                                                                                                                                                // A second BorderAnimationView child. A missing one
                                                                                                                                                                // here reports 2131363376.
                                                                                                                                                                BorderAnimationView child33 = (BorderAnimationView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                if (child33 != null) {
                                                                                                                                                                    viewIdB = 2131363407;
                                                                                                                                                                    TextView child34 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                    if (child34 != null) {
                                                                                                                                                                        viewIdB = 2131363454;
                                                                                                                                                                        ImageView child35 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                        if (child35 != null) {
                                                                                                                                                                            viewIdB = 2131363458;
                                                                                                                                                                            TextView child36 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                            if (child36 != null) {
                                                                                                                                                                                viewIdB = 2131363469;
                                                                                                                                                                                ImageView child37 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                if (child37 != null) {
                                                                                                                                                                                    viewIdB = 2131363473;
                                                                                                                                                                                    TextView child38 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                    if (child38 != null) {
                                                                                                                                                                                        viewIdB = 2131363502;
                                                                                                                                                                                        ImageView child39 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                        if (child39 != null) {
                                                                                                                                                                                            viewIdB = 2131363503;
                                                                                                                                                                                            ImageView child40 = (ImageView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                            if (child40 != null) {
                                                                                                                                                                                                viewIdB = 2131363554;
                                                                                                                                                                                                LinearLayout wrapper2 = (LinearLayout) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                                if (wrapper2 != null) {
                                                                                                                                                                                                    viewIdB = 2131363556;
                                                                                                                                                                                                    TextView child41 = (TextView) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                                    if (child41 != null) {
                                                                                                                                                                                                        viewIdB = 2131363649;
                                                                                                                                                                                                        // These two ConstraintLayouts, and the one at
                                                                                                                                                                                                        // 2131363740 below, are presence checks only. The
                                                                                                                                                                                                        // ConstraintLayout at 2131363682 between them is
                                                                                                                                                                                                        // kept as wrapper3.
                                                                                                                                                                                                        if ((ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB) != null) {
                                                                                                                                                                                                            viewIdB = 2131363650;
                                                                                                                                                                                                            if ((ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB) != null) {
                                                                                                                                                                                                                viewIdB = 2131363682;
                                                                                                                                                                                                                ConstraintLayout wrapper3 = (ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB);
                                                                                                                                                                                                                if (wrapper3 != null) {
                                                                                                                                                                                                                    viewIdB = 2131363740;
                                                                                                                                                                                                                    if ((ConstraintLayout) ViewBindings.findChildViewById(root8, viewIdB) != null) {
                                                                                                                                                                                                                        // Arguments are positional and follow lookup order.
                                                                                                                                                                                                                        // The ConstraintLayout and LinearLayout children
                                                                                                                                                                                                                        // that were kept sit at their lookup positions
                                                                                                                                                                                                                        // between the text and image views, and the
                                                                                                                                                                                                                        // presence-only layouts are skipped. Inserting or
                                                                                                                                                                                                                        // removing a lookup means changing this argument
                                                                                                                                                                                                                        // list to match.
                                                                                                                                                                                                                        return new MiniScoreV2Binding((ConstraintLayout) root8, child1, child2, child3, child4, child5, child6, child7, child8, child9, child10, child11, child12, child13, wrapper, child14, wrapper1, child15, child16, child17, child18, child19, child20, child21, child22, child23, child24, child25, child26, child27, child28, child29, child30, child31, child32, child33, child34, child35, child36, child37, child38, child39, child40, wrapper2, child41, wrapper3);
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // viewIdB is updated before each of the many lookups, so the exception names
                // exactly the first child that was not found.
                String missingViewName9 = root8.getResources().getResourceName(viewIdB);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName9));
            }
            case 9: {
                int defaultValue1 = ProjectedAScaleView.DEFAULT_VALUE;
                LayoutInflater inflater9 = LayoutInflater.from((Context) source);
                ViewGroup parent9 = (ProjectedAScaleView) target;
                // The layout is inflated into a ProjectedAScaleView. Its root is later cast to
                // ConstraintLayout.
                View root9 = inflater9.inflate(2131558770, parent9, false);
                parent9.addView(root9);
                int id10 = 2131362145;
                TextView child1 = (TextView) ViewBindings.findChildViewById(root9, id10);
                if (child1 != null) {
                    id10 = 2131362146;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root9, id10);
                    if (child2 != null) {
                        id10 = 2131362147;
                        TextView child3 = (TextView) ViewBindings.findChildViewById(root9, id10);
                        if (child3 != null) {
                            id10 = 2131362148;
                            TextView child4 = (TextView) ViewBindings.findChildViewById(root9, id10);
                            if (child4 != null) {
                                id10 = 2131362526;
                                // Presence check only. The LinearLayout at 2131362526 must exist
                                // but is not passed on.
                                if ((LinearLayout) ViewBindings.findChildViewById(root9, id10) != null) {
                                    id10 = 2131363094;
                                    TextView child5 = (TextView) ViewBindings.findChildViewById(root9, id10);
                                    if (child5 != null) {
                                        id10 = 2131363095;
                                        TextView child6 = (TextView) ViewBindings.findChildViewById(root9, id10);
                                        if (child6 != null) {
                                            id10 = 2131363096;
                                            TextView child7 = (TextView) ViewBindings.findChildViewById(root9, id10);
                                            if (child7 != null) {
                                                id10 = 2131363097;
                                                TextView child8 = (TextView) ViewBindings.findChildViewById(root9, id10);
                                                if (child8 != null) {
                                                    // id10 is set to viewIdC, and the lookup passes
                                                    // viewIdC directly. Both hold the same value, so a
                                                    // failure here still reports the right name.
                                                    id10 = viewIdC;
                                                    if ((TextView) ViewBindings.findChildViewById(root9, viewIdC) != null) {
                                                        // Eight TextViews are passed in lookup order after
                                                        // the root. The presence-only layout and the last
                                                        // TextView are left out.
                                                        return new ProjectedAScaleBinding((ConstraintLayout) root9, child1, child2, child3, child4, child5, child6, child7, child8);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // id10 names the first failed lookup. For example, if the TextView at 2131362147
                // is absent, the lookups stop there and that id is reported.
                String missingViewName10 = root9.getResources().getResourceName(id10);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName10));
            }
            case 10: {
                int defaultZero = YetToBatView.DEFAULT_ZERO;
                LayoutInflater inflater10 = LayoutInflater.from((Context) source);
                ViewGroup parent10 = (YetToBatView) target;
                // Only two children are required: a TextView and a RecyclerView.
                View root10 = inflater10.inflate(2131558846, parent10, false);
                parent10.addView(root10);
                int id11 = 2131363564;
                TextView child1 = (TextView) ViewBindings.findChildViewById(root10, id11);
                if (child1 != null) {
                    id11 = 2131363779;
                    RecyclerView child2 = (RecyclerView) ViewBindings.findChildViewById(root10, id11);
                    if (child2 != null) {
                        return new YetToBatBinding((ConstraintLayout) root10, child1, child2);
                    }
                }
                // Reports 2131363564 if the TextView is missing, otherwise 2131363779.
                String missingViewName11 = root10.getResources().getResourceName(id11);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName11));
            }
            case 11: {
                int marker = ErrorView.DEFAULT_STYLE;
                LayoutInflater inflater11 = util.ViewUtils.inflaterOf((Context) source);
                // From this branch through branch 15, the layout and child ids come from named
                // constants rather than literal numbers. The lookup and reporting pattern is the
                // same.
                int error_view_layout = app.dimens.LayoutRes.error_view_layout;
                ViewGroup parent11 = (ErrorView) target;
                View root11 = inflater11.inflate(error_view_layout, parent11, false);
                parent11.addView(root11);
                // The root is cast to RelativeLayout right after addView, so a wrong root type
                // fails before any child is checked.
                RelativeLayout wrapper1 = (RelativeLayout) root11;
                // This one variable is reused for every later id despite its name. After a failure
                // it holds whichever id was assigned last. For example, if only the title TextView
                // is absent, it holds tvErrorTitle.
                int error_view_icon_view = app.dimens.IdRes.error_view_icon_view;
                ImageView child1 = (ImageView) ViewBindings.findChildViewById(root11, error_view_icon_view);
                if (child1 != null) {
                    error_view_icon_view = app.dimens.IdRes.error_view_try_again_btn;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root11, error_view_icon_view);
                    if (child2 != null) {
                        error_view_icon_view = app.dimens.IdRes.tvErrorDescription;
                        TextView child3 = (TextView) ViewBindings.findChildViewById(root11, error_view_icon_view);
                        if (child3 != null) {
                            error_view_icon_view = app.dimens.IdRes.tvErrorTitle;
                            TextView child4 = (TextView) ViewBindings.findChildViewById(root11, error_view_icon_view);
                            if (child4 != null) {
                                // The RelativeLayout root is followed by the icon, the try-again
                                // view, the description and the title.
                                return new sharedbinding.ErrorViewBinding(wrapper1, child1, child2, child3, child4);
                            }
                        }
                    }
                }
                // The name reported is that of the id held in error_view_icon_view, which is not
                // necessarily the icon's id.
                String missingViewName12 = root11.getResources().getResourceName(error_view_icon_view);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName12));
            }
            case 12: {
                int marker1 = ErrorViewV2.DEFAULT_STYLE;
                LayoutInflater inflater12 = util.ViewUtils.inflaterOf((Context) source);
                // Same shape as branch 11, but with its own layout and one TextView fewer.
                int error_view_layout_v2 = app.dimens.LayoutRes.error_view_layout_v2;
                ViewGroup parent12 = (ErrorViewV2) target;
                View root12 = inflater12.inflate(error_view_layout_v2, parent12, false);
                parent12.addView(root12);
                RelativeLayout wrapper2 = (RelativeLayout) root12;
                // error_image_iv likewise tracks each later id, so after a failure it may hold the
                // try-again or title id.
                int error_image_iv = app.dimens.IdRes.error_image_iv;
                ImageView child1 = (ImageView) ViewBindings.findChildViewById(root12, error_image_iv);
                if (child1 != null) {
                    error_image_iv = app.dimens.IdRes.error_view_try_again_btn;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root12, error_image_iv);
                    if (child2 != null) {
                        error_image_iv = app.dimens.IdRes.tvErrorTitle;
                        TextView child3 = (TextView) ViewBindings.findChildViewById(root12, error_image_iv);
                        if (child3 != null) {
                            // Unlike branch 11, there is no description view. The binding gets the
                            // root, the image, the try-again view and the title.
                            return new sharedbinding.ErrorViewV2Binding(wrapper2, child1, child2, child3);
                        }
                    }
                }
                // Reports the entry name of whichever of the three ids was assigned last before a
                // lookup returned null.
                String missingViewName13 = root12.getResources().getResourceName(error_image_iv);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName13));
            }
            case 13: {
                int marker2 = Toolbar.DEFAULT_STYLE;
                LayoutInflater inflater13 = util.ViewUtils.inflaterOf((Context) source);
                // The toolbar layout is inflated into a Toolbar parent. Its root is expected to be
                // a ConstraintLayout.
                int toolbar_layout = app.dimens.LayoutRes.toolbar_layout;
                ViewGroup parent13 = (Toolbar) target;
                View root13 = inflater13.inflate(toolbar_layout, parent13, false);
                parent13.addView(root13);
                int app_toolbar_back_btn = app.dimens.IdRes.app_toolbar_back_btn;
                // The back control must be an ImageButton. Another type at this id throws
                // ClassCastException rather than the missing-view exception.
                ImageButton backButton = (ImageButton) ViewBindings.findChildViewById(root13, app_toolbar_back_btn);
                if (backButton != null) {
                    // The root is cast only after the back button is found. A missing back button
                    // is therefore reported even if the root type is wrong.
                    ConstraintLayout wrapper3 = (ConstraintLayout) root13;
                    app_toolbar_back_btn = app.dimens.IdRes.toolbar_logo;
                    ImageView child1 = (ImageView) ViewBindings.findChildViewById(root13, app_toolbar_back_btn);
                    if (child1 != null) {
                        app_toolbar_back_btn = app.dimens.IdRes.toolbar_title;
                        TextView child2 = (TextView) ViewBindings.findChildViewById(root13, app_toolbar_back_btn);
                        if (child2 != null) {
                            // Arguments follow lookup order after the root: back button, logo,
                            // then title.
                            return new sharedbinding.ToolbarBinding(wrapper3, backButton, child1, child2);
                        }
                    }
                }
                // app_toolbar_back_btn holds the last id assigned, so it can name the logo or
                // title id instead of the back button.
                String missingViewName14 = root13.getResources().getResourceName(app_toolbar_back_btn);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName14));
            }
            case 14: {
                int marker3 = SegmentWidget.DEFAULT_STYLE;
                LayoutInflater inflater14 = util.ViewUtils.inflaterOf((Context) source);
                // The segment layout is inflated into a SegmentWidget. Its root is expected to be
                // a LinearLayout.
                int segment_widget_layout = app.dimens.LayoutRes.segment_widget_layout;
                ViewGroup parent14 = (SegmentWidget) target;
                View root14 = inflater14.inflate(segment_widget_layout, parent14, false);
                parent14.addView(root14);
                int app_tabs_widget_layout_fixed_ll = app.dimens.IdRes.app_tabs_widget_layout_fixed_ll;
                // The two LinearLayouts looked up first are both kept in the binding.
                LinearLayout wrapper4 = (LinearLayout) ViewBindings.findChildViewById(root14, app_tabs_widget_layout_fixed_ll);
                if (wrapper4 != null) {
                    app_tabs_widget_layout_fixed_ll = app.dimens.IdRes.app_tabs_widget_layout_scrollable_ll;
                    LinearLayout wrapper5 = (LinearLayout) ViewBindings.findChildViewById(root14, app_tabs_widget_layout_fixed_ll);
                    if (wrapper5 != null) {
                        // The root cast runs only after both inner layouts are found, so missing
                        // inner layouts are reported before a wrong root type would show.
                        LinearLayout wrapper6 = (LinearLayout) root14;
                        app_tabs_widget_layout_fixed_ll = app.dimens.IdRes.segment_widget_scroll_ll;
                        HorizontalScrollView child1 = (HorizontalScrollView) ViewBindings.findChildViewById(root14, app_tabs_widget_layout_fixed_ll);
                        if (child1 != null) {
                            // The root LinearLayout fills both the first and the fourth parameter.
                            // The inner layouts and the horizontal scroll view fill the rest.
                            return new sharedbinding.SegmentWidgetBinding(wrapper6, wrapper4, wrapper5, wrapper6, child1);
                        }
                    }
                }
                // The variable first named after the fixed layout id is reused for later ids.
                // After a failure it may hold the scrollable-layout id or the scroll-view id.
                String missingViewName15 = root14.getResources().getResourceName(app_tabs_widget_layout_fixed_ll);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName15));
            }
            case 15: {
                int marker4 = ToolbarV2.DEFAULT_STYLE;
                LayoutInflater inflater15 = util.ViewUtils.inflaterOf((Context) source);
                // Same inflate-then-add order, with the second toolbar layout and a ToolbarV2
                // parent.
                int toolbar_layout_v2 = app.dimens.LayoutRes.toolbar_layout_v2;
                ViewGroup parent15 = (ToolbarV2) target;
                View root15 = inflater15.inflate(toolbar_layout_v2, parent15, false);
                parent15.addView(root15);
                int app_toolbar_back_btn15 = app.dimens.IdRes.app_toolbar_back_btn;
                ImageButton backButton15 = (ImageButton) ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                if (backButton15 != null) {
                    app_toolbar_back_btn15 = app.dimens.IdRes.cricdaddy_logo_cl;
                    // A ConstraintLayout child that is kept in the binding.
                    ConstraintLayout wrapper7 = (ConstraintLayout) ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                    if (wrapper7 != null) {
                        app_toolbar_back_btn15 = app.dimens.IdRes.ic_filter;
                        // These lookups, and those for the next two ids and pin_score, are plain
                        // Views. They only need to exist, not to have a particular class.
                        View child1 = ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                        if (child1 != null) {
                            app_toolbar_back_btn15 = app.dimens.IdRes.iv_night_view;
                            View child2 = ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                            if (child2 != null) {
                                app_toolbar_back_btn15 = app.dimens.IdRes.logo_v;
                                View child3 = ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                if (child3 != null) {
                                    app_toolbar_back_btn15 = app.dimens.IdRes.more_view;
                                    // more_view must be an ImageView. A different type here throws
                                    // ClassCastException.
                                    ImageView child4 = (ImageView) ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                    if (child4 != null) {
                                        app_toolbar_back_btn15 = app.dimens.IdRes.pin_score;
                                        View child5 = ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                        if (child5 != null) {
                                            app_toolbar_back_btn15 = app.dimens.IdRes.rel_more_view;
                                            RelativeLayout wrapper8 = (RelativeLayout) ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                            if (wrapper8 != null) {
                                                app_toolbar_back_btn15 = app.dimens.IdRes.shared_app_v;
                                                View child6 = ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                                if (child6 != null) {
                                                    app_toolbar_back_btn15 = app.dimens.IdRes.title;
                                                    TextView child7 = (TextView) ViewBindings.findChildViewById(root15, app_toolbar_back_btn15);
                                                    if (child7 != null) {
                                                        // The root cast runs only after every child is
                                                        // found. wrapper10 is the same reference, so the
                                                        // root fills both the first and the last parameter.
                                                        ConstraintLayout wrapper9 = (ConstraintLayout) root15;
                                                        ConstraintLayout wrapper10 = wrapper9;
                                                        return new sharedbinding.ToolbarV2Binding(wrapper9, backButton15, wrapper7, child1, child2, child3, child4, child5, wrapper8, child6, child7, wrapper10);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reports the last id assigned to app_toolbar_back_btn15, which by then may be any
                // of the branch's ids.
                String missingViewName17 = root15.getResources().getResourceName(app_toolbar_back_btn15);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName17));
            }
            case 16: {
                int defaultVisibility2 = VenueInfoDetailView.DEFAULT_VISIBILITY;
                LayoutInflater inflater16 = util.ViewUtils.inflaterOf((Context) source);
                ViewGroup parent16 = (VenueInfoDetailView) target;
                // The venue layout is inflated into a VenueInfoDetailView. Many of its lookups are
                // presence checks only.
                View root16 = inflater16.inflate(2131558835, parent16, false);
                parent16.addView(root16);
                // top tracks the current id, like the counters in the other branches.
                int top = 2131361930;
                // Presence check only. The TextView at 2131361930 must exist but is not kept.
                // Every lookup in this branch that is not assigned to a local works the same way.
                if ((TextView) ViewBindings.findChildViewById(root16, top) != null) {
                    top = 2131361931;
                    TextView child1 = (TextView) ViewBindings.findChildViewById(root16, top);
                    if (child1 != null) {
                        top = 2131361932;
                        if ((TextView) ViewBindings.findChildViewById(root16, top) != null) {
                            top = 2131361933;
                            TextView child2 = (TextView) ViewBindings.findChildViewById(root16, top);
                            if (child2 != null) {
                                top = 2131361934;
                                if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                    top = 2131361936;
                                    if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                        top = 2131362346;
                                        if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                            top = 2131362347;
                                            TextView child3 = (TextView) ViewBindings.findChildViewById(root16, top);
                                            if (child3 != null) {
                                                top = 2131362348;
                                                TextView child4 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                if (child4 != null) {
                                                    top = 2131362550;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                                        top = 2131362551;
                                                        TextView child5 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                        if (child5 != null) {
                                                            top = 2131362552;
                                                            TextView child6 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                            if (child6 != null) {
                                                                top = 2131363565;
                                                                if ((TextView) ViewBindings.findChildViewById(root16, top) != null) {
                                                                    top = 2131363566;
                                                                    TextView child7 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                                    if (child7 != null) {
                                                                        top = 2131363585;
                                                                        if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                                                            top = 2131363761;
                                                                            if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                                                                top = 2131363762;
                                                                                if ((TextView) ViewBindings.findChildViewById(root16, top) != null) {
                                                                                    top = 2131363763;
                                                                                    TextView child8 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                                                    if (child8 != null) {
                                                                                        top = 2131363766;
                                                                                        if ((LinearLayout) ViewBindings.findChildViewById(root16, top) != null) {
                                                                                            top = 2131363767;
                                                                                            if ((TextView) ViewBindings.findChildViewById(root16, top) != null) {
                                                                                                top = 2131363768;
                                                                                                TextView child9 = (TextView) ViewBindings.findChildViewById(root16, top);
                                                                                                if (child9 != null) {
                                                                                                    // Only nine TextViews reach the binding, in lookup
                                                                                                    // order after the ConstraintLayout root. The
                                                                                                    // presence-only text views and layouts are required
                                                                                                    // but not passed on.
                                                                                                    return new VenueInfoDetailBinding((ConstraintLayout) root16, child1, child2, child3, child4, child5, child6, child7, child8, child9);
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // top holds the first id whose lookup returned null, whether that lookup was
                // presence-only or kept.
                String missingViewName18 = root16.getResources().getResourceName(top);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName18));
            }
            case 17: {
                int defaultFlags = MatchStatusView.defaultFlags;
                LayoutInflater inflater17 = LayoutInflater.from((Context) source);
                ViewGroup parent17 = (MatchStatusView) target;
                // The layout is inflated into a MatchStatusView and must have a LinearLayout root.
                // The root local is named root18 in this branch.
                View root18 = inflater17.inflate(2131558622, parent17, false);
                parent17.addView(root18);
                // flags tracks the current lookup id, despite its name.
                int flags = 2131362207;
                View child1 = ViewBindings.findChildViewById(root18, flags);
                if (child1 != null) {
                    // The root cast runs only after the first child is found. The first child is a
                    // plain View, so any class is accepted.
                    LinearLayout wrapper11 = (LinearLayout) root18;
                    flags = 2131362594;
                    TextView child2 = (TextView) ViewBindings.findChildViewById(root18, flags);
                    if (child2 != null) {
                        // The LinearLayout root is followed by the plain view and the TextView.
                        return new MatchStatusBinding(wrapper11, child1, child2);
                    }
                }
                // Reports 2131362207 if the first child is missing, otherwise 2131362594.
                String missingViewName19 = root18.getResources().getResourceName(flags);
                throw new NullPointerException("Missing required view with ID: ".concat(missingViewName19));
            }
            default:
                // Reached for any index outside 0 to 17. source must be a navigator and target a
                // String, otherwise the casts throw ClassCastException. A null source passes the
                // cast and then throws NullPointerException on the call. The return value is
                // whatever open returns, with no inflation done.
                return ((navigation.NavigatorHolder.Navigator) source).open((String) target);
        }
    }


}
