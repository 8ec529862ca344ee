/*
 * Produces one value per invoke() call, chosen by the stored type code: view bindings for several
 * activity layouts, a factory or value read from a field, a compiled SQL statement, a new
 * broadcast notifier, or the result of an open call. Binding cases inflate a layout with no
 * parent, look up each required child by ID in a fixed order, and build the binding from the root
 * and the children it keeps. If any lookup returns null, the case throws NullPointerException
 * naming the resource of the first missing ID. Nothing is cached between calls, so every invoke
 * repeats the work, such as a fresh inflation or a new notifier.
 */
package app.binding;

import kotlin.Unit;

import util.ViewUtils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.cricdaddyapp.MainActivity;
import com.app.cricdaddyapp.ads.InlineAdView;
import com.app.cricdaddyapp.app.CricDaddyApp;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.app.cricdaddyapp.common.ui.searchBar.SearchBar;
import com.app.cricdaddyapp.features.aapTour.AppTourActivity;
import com.app.cricdaddyapp.features.more.team.TeamDetailsActivity;
import com.app.cricdaddyapp.features.more.team.TeamsActivity;
import com.app.cricdaddyapp.features.news.NewsDetailActivity;
import com.app.cricdaddyapp.features.news.NewsDetailV2Activity;
import com.app.cricdaddyapp.features.news.TrendingNewsActivity;
import com.app.cricdaddyapp.network.SystemBroadcastNotifier;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.sybelix.welvovik.widgets.ErrorView;
import com.sybelix.welvovik.widgets.ErrorViewV2;
import com.sybelix.welvovik.widgets.v2.ToolbarV2;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

import theme.ThemeBottomSheet;

import holder.ValueHolder;

import s0.m_2;

import databinding.ActivityMainBinding;
import databinding.ActivityNewsDetailBinding;
import databinding.ActivityNewsDetailV2Binding;
import databinding.ActivityTeamDetailsBinding;
import databinding.ActivityTeamsBinding;
import databinding.ActivityTrendingNewsBinding;
import androidx.viewbinding.ViewBindings;

// Lazily creates the value selected by type for the given target; binding cases throw when a required view is missing.
public final class BindingFactory implements Function0 {
    /**
     * Selects the branch in invoke(); 0 to 11 have their own cases and any other value, negative
     * ones included, falls to the default branch.
     */
    public final int type;
    /**
     * Source object for the chosen case; each case casts it to one specific type, so a type paired
     * with the wrong target fails with ClassCastException when invoke runs, not at construction.
     */
    public final Object target;

    /**
     * Stores both values without checking them; the argument order is target first, then type
     * code.
     */
    public BindingFactory(Object obj, int i2) {
        this.type = i2;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0: {
                // Inflates with a null parent and attachToRoot false, so the root is returned
                // unattached and gets no layout params from a parent.
                View viewInflate = ((MainActivity) this.target).getLayoutInflater().inflate(2131558435, (ViewGroup) null, false);
                // Starts at the first lookup's ID; each later lookup in the condition assigns its
                // ID here before searching, so when the && chain stops at a null result this holds
                // exactly the ID that was missing.
                int missingId = 2131362142;
                ImageView imageView;
                TextView textView;
                // Six children must exist, but only the image and text view found last go into the
                // binding; the other four are checked for presence only. Example: if 2131362548 is
                // absent, the first check passes, missingId becomes 2131362548, that lookup
                // returns null, the chain stops and the exception names that resource.
                if ((TextView) ViewBindings.findChildViewById(viewInflate, 2131362142) != null && (ImageView) ViewBindings.findChildViewById(viewInflate, missingId = 2131362548) != null && (imageView = (ImageView) ViewBindings.findChildViewById(viewInflate, missingId = 2131363318)) != null && (ProgressBar) ViewBindings.findChildViewById(viewInflate, missingId = 2131363319) != null && (TextView) ViewBindings.findChildViewById(viewInflate, missingId = 2131363320) != null && (textView = (TextView) ViewBindings.findChildViewById(viewInflate, missingId = 2131363381)) != null) {
                    // The inflated root itself is cast to ConstraintLayout, so a layout with a
                    // different root class throws ClassCastException here.
                    return new ActivityMainBinding(imageView, textView, (ConstraintLayout) viewInflate);
                }
                // getResourceName turns the numeric ID into its resource name so the message
                // identifies the view rather than a bare number.
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(missingId)));
            }
            case 1: {
                ToolbarV2 toolbarV2;
                LoadingView loadingView;
                RecyclerView recyclerView;
                // Unlike the other activity cases, the inflater comes from ViewUtils.inflaterOf
                // instead of getLayoutInflater.
                View viewInflate2 = ViewUtils.inflaterOf((TeamDetailsActivity) this.target).inflate(2131558452, (ViewGroup) null, false);
                int missingId = 2131362238;
                ErrorViewV2 errorViewV2 = (ErrorViewV2) ViewBindings.findChildViewById(viewInflate2, 2131362238);
                // Children are required in the order error view, loading view, toolbar, list, but
                // the binding constructor takes root and list first, so the argument order differs
                // from the lookup order.
                if (errorViewV2 != null && (loadingView = (LoadingView) ViewBindings.findChildViewById(viewInflate2, missingId = 2131362544)) != null && (toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(viewInflate2, missingId = 2131363487)) != null && (recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate2, missingId = 2131363507)) != null) {
                    return new ActivityTeamDetailsBinding((ConstraintLayout) viewInflate2, recyclerView, loadingView, errorViewV2, toolbarV2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate2.getResources().getResourceName(missingId)));
            }
            case 2: {
                LoadingView loadingView;
                RecyclerView recyclerView;
                SearchBar searchBar;
                ToolbarV2 toolbarV2;
                View viewInflate3 = ((TeamsActivity) this.target).getLayoutInflater().inflate(2131558453, (ViewGroup) null, false);
                int missingId = 2131362238;
                // Casts this ID to ErrorView, while the team details case casts the same ID to
                // ErrorViewV2; the inflated view must be of this class or the cast fails.
                ErrorView errorView = (ErrorView) ViewBindings.findChildViewById(viewInflate3, 2131362238);
                if (errorView != null && (loadingView = (LoadingView) ViewBindings.findChildViewById(viewInflate3, missingId = 2131362544)) != null && (recyclerView = (RecyclerView) ViewBindings.findChildViewById(viewInflate3, missingId = 2131363510)) != null && (searchBar = (SearchBar) ViewBindings.findChildViewById(viewInflate3, missingId = 2131363511)) != null && (toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(viewInflate3, missingId = 2131363512)) != null) {
                    return new ActivityTeamsBinding((ConstraintLayout) viewInflate3, errorView, loadingView, recyclerView, searchBar, toolbarV2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate3.getResources().getResourceName(missingId)));
            }
            case 3:
                // Reads the field when invoke runs, not when this factory is built, so it returns
                // whatever the sheet holds at that moment.
                return ((ThemeBottomSheet) this.target).viewModelFactory;
            case 4: {
                TextView textView;
                ErrorViewV2 errorViewV2;
                LoadingView loadingView;
                ShapeableImageView shapeableImageView;
                TextView textView2;
                TextView textView3;
                ToolbarV2 toolbarV2;
                View viewInflate4 = ((NewsDetailActivity) this.target).getLayoutInflater().inflate(2131558437, (ViewGroup) null, false);
                int missingId = 2131362103;
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(viewInflate4, 2131362103);
                // Nine lookups; the collapsing toolbar and the NestedScrollView at 2131363149 are
                // only checked for presence, while the other seven, with the root, are passed to
                // the binding.
                if (collapsingToolbarLayout != null && (textView = (TextView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131362173)) != null && (errorViewV2 = (ErrorViewV2) ViewBindings.findChildViewById(viewInflate4, missingId = 2131362238)) != null && (loadingView = (LoadingView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131362544)) != null && (shapeableImageView = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131362910)) != null && (NestedScrollView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131363149) != null && (textView2 = (TextView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131363348)) != null && (textView3 = (TextView) ViewBindings.findChildViewById(viewInflate4, missingId = 2131363564)) != null && (toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(viewInflate4, missingId = 2131363569)) != null) {
                    return new ActivityNewsDetailBinding((ConstraintLayout) viewInflate4, textView, errorViewV2, loadingView, shapeableImageView, textView2, textView3, toolbarV2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate4.getResources().getResourceName(missingId)));
            }
            case 5: {
                ShapeableImageView shapeableImageView2;
                TextView textView3;
                TextView textView5;
                TextView textView6;
                View view;
                TextView textView4;
                InlineAdView inlineAdView;
                LoadingView loadingView;
                ErrorViewV2 errorViewV22;
                View viewInflate5 = ((NewsDetailV2Activity) this.target).getLayoutInflater().inflate(2131558438, (ViewGroup) null, false);
                int missingId = 2131361939;
                ImageView imageView4 = (ImageView) ViewBindings.findChildViewById(viewInflate5, 2131361939);
                // The checks are split in two: these five run first, then the root is cast, then
                // the rest; missingId keeps updating across both conditions, so either throw
                // reports the first view not found.
                if (imageView4 != null && (textView4 = (TextView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131362173)) != null && (errorViewV22 = (ErrorViewV2) ViewBindings.findChildViewById(viewInflate5, missingId = 2131362238)) != null && (inlineAdView = (InlineAdView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131362438)) != null && (loadingView = (LoadingView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131362544)) != null) {
                    // Cast only after the first five views are found, so a root of another class
                    // fails here with ClassCastException rather than at inflation.
                    MotionLayout motionLayout = (MotionLayout) viewInflate5;
                    // Inverted form of the other conditions: the || chain stops at the first null,
                    // and the lookup at 2131363572 is kept as a plain View with no cast.
                    if ((NestedScrollView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131363149) == null || (textView3 = (TextView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131363348)) == null || (textView5 = (TextView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131363557)) == null || (textView6 = (TextView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131363564)) == null || (view = ViewBindings.findChildViewById(viewInflate5, missingId = 2131363572)) == null || (shapeableImageView2 = (ShapeableImageView) ViewBindings.findChildViewById(viewInflate5, missingId = 2131363574)) == null) {
                        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(missingId)));
                    }
                    // The MotionLayout is passed twice, as the root and again as a separate
                    // argument; the NestedScrollView check above adds nothing to the binding.
                    return new ActivityNewsDetailV2Binding(motionLayout, imageView4, textView4, errorViewV22, inlineAdView, loadingView, motionLayout, textView3, textView5, textView6, view, shapeableImageView2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate5.getResources().getResourceName(missingId)));
            }
            case 6: {
                FrameLayout frameLayout;
                View viewInflate6 = ((TrendingNewsActivity) this.target).getLayoutInflater().inflate(2131558454, (ViewGroup) null, false);
                int missingId = 2131363569;
                ToolbarV2 toolbarV2 = (ToolbarV2) ViewBindings.findChildViewById(viewInflate6, 2131363569);
                // The binding constructor takes the FrameLayout first and the root second, the
                // reverse of the order they are obtained.
                if (toolbarV2 != null && (frameLayout = (FrameLayout) ViewBindings.findChildViewById(viewInflate6, missingId = 2131363600)) != null) {
                    return new ActivityTrendingNewsBinding(frameLayout, (ConstraintLayout) viewInflate6, toolbarV2);
                }
                throw new NullPointerException("Missing required view with ID: ".concat(viewInflate6.getResources().getResourceName(missingId)));
            }
            // Casting the target and calling getClass throws NullPointerException for a null
            // target and ClassCastException for a wrong type; otherwise this case only returns
            // Unit.
            case 7:
                ((androidx.room.c_2) this.target).getClass();
                return Unit.INSTANCE;
            case 8: {
                // Takes the SQL text from d() and the database from the a_8 field, then compiles
                // that text on the writable database reached through i().
                k.b_2 statement = (k.b_2) this.target;
                String str = statement.d();
                m_2 database = (m_2) statement.a_8;
                database.getClass();
                // Called in this order before i() is used; an exception from either stops the case
                // before any statement is compiled.
                database.a();
                database.b();
                // Each invoke compiles the text again, producing a separate statement object.
                return database.i().getWritableDatabase().compileStatement(str);
            }
            case 9: {
                WeakReference<CricDaddyApp> weakReference = CricDaddyApp.instance;
                // Builds a new notifier for each call; the target must be the CricDaddyApp
                // instance itself or the cast fails.
                return new SystemBroadcastNotifier((CricDaddyApp) this.target);
            }
            case 10:
                // Passes the fixed name ":memory:" on every call, so repeated invokes each return
                // the result of a separate open.
                return ((s0.a_2.a_3) this.target).open(":memory:");
            case 11:
                // Returns the holder's value as it is when invoke runs, so later changes to the
                // holder are seen by later calls.
                return ((ValueHolder) this.target).value;
            default:
                // Catches every other type code, so an out-of-range type paired with a target that
                // is not an AppTourActivity fails with ClassCastException.
                return ((AppTourActivity) this.target).factory;
        }
    }
}
