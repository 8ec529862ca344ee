/*
 * Wraps the mini_score_v2 view tree and holds typed references to the ConstraintLayout root and 45
 * of its descendant views. Either inflate overload builds the tree and hands it to bind, while
 * bind alone can wrap a tree that was inflated elsewhere. bind looks up each required id below the
 * root in a fixed order and stops at the first one that is absent. All references are final and
 * set once in the constructor, so a binding keeps pointing at exactly the views found when it was
 * made.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.features.matchLine.views.BorderAnimationView;

// View binding for the layout mini_score_v2.
public final class MiniScoreV2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final BorderAnimationView borderAnimation;

    @NonNull
    public final TextView text1;

    @NonNull
    public final ImageView image1;

    @NonNull
    public final TextView text2;

    @NonNull
    public final TextView text3;

    @NonNull
    public final TextView text4;

    @NonNull
    public final TextView text5;

    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    @NonNull
    public final View view4;

    @NonNull
    public final TextView text6;

    /**
     * Bound to R.id.footer_text, not to an id named after the field.
     */
    @NonNull
    public final TextView text7;

    /**
     * Unlike the root, this and the other two ConstraintLayout fields come from id lookups that
     * skip the root, so each is a separate view nested somewhere below it.
     */
    @NonNull
    public final ConstraintLayout container1;

    /**
     * Bound to R.id.message_text, not to an id named after the field.
     */
    @NonNull
    public final TextView text8;

    @NonNull
    public final ConstraintLayout container2;

    @NonNull
    public final TextView text9;

    @NonNull
    public final TextView text10;

    @NonNull
    public final TextView text11;

    @NonNull
    public final TextView text12;

    @NonNull
    public final TextView text13;

    @NonNull
    public final TextView text14;

    @NonNull
    public final TextView text15;

    @NonNull
    public final TextView text16;

    @NonNull
    public final TextView text17;

    @NonNull
    public final TextView text18;

    @NonNull
    public final TextView text19;

    @NonNull
    public final TextView text20;

    @NonNull
    public final TextView text21;

    @NonNull
    public final ImageView image2;

    @NonNull
    public final ImageView image3;

    @NonNull
    public final TextView text22;

    @NonNull
    public final TextView text23;

    @NonNull
    public final TextView text24;

    /**
     * Looked up by R.id.border_animation2; because its id differs from that of borderAnimation,
     * the two fields always refer to different views.
     */
    @NonNull
    public final BorderAnimationView borderAnimation2;

    @NonNull
    public final TextView text25;

    @NonNull
    public final ImageView image4;

    @NonNull
    public final TextView text26;

    @NonNull
    public final ImageView image5;

    @NonNull
    public final TextView text27;

    @NonNull
    public final ImageView image6;

    @NonNull
    public final ImageView image7;

    /**
     * timerLayout and timerText are found by separate lookups, so nothing here checks that the
     * text sits inside this layout.
     */
    @NonNull
    public final LinearLayout timerLayout;

    @NonNull
    public final TextView timerText;

    @NonNull
    public final ConstraintLayout container3;

    /**
     * Stores every argument as given and does no lookup or null check of its own, so a caller
     * other than bind must supply the matching views itself. Most parameters share the TextView or
     * ImageView type, so passing two of them in the wrong order still compiles and silently swaps
     * the fields; the parameter order must match the call at the end of bind.
     */
    public MiniScoreV2Binding(@NonNull ConstraintLayout rootView, @NonNull BorderAnimationView borderAnimation, @NonNull TextView text1, @NonNull ImageView image1, @NonNull TextView text2, @NonNull TextView text3, @NonNull TextView text4, @NonNull TextView text5, @NonNull View view1, @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull TextView text6, @NonNull TextView text7, @NonNull ConstraintLayout container1, @NonNull TextView text8, @NonNull ConstraintLayout container2, @NonNull TextView text9, @NonNull TextView text10, @NonNull TextView text11, @NonNull TextView text12, @NonNull TextView text13, @NonNull TextView text14, @NonNull TextView text15, @NonNull TextView text16, @NonNull TextView text17, @NonNull TextView text18, @NonNull TextView text19, @NonNull TextView text20, @NonNull TextView text21, @NonNull ImageView image2, @NonNull ImageView image3, @NonNull TextView text22, @NonNull TextView text23, @NonNull TextView text24, @NonNull BorderAnimationView borderAnimation2, @NonNull TextView text25, @NonNull ImageView image4, @NonNull TextView text26, @NonNull ImageView image5, @NonNull TextView text27, @NonNull ImageView image6, @NonNull ImageView image7, @NonNull LinearLayout timerLayout, @NonNull TextView timerText, @NonNull ConstraintLayout container3) {
        this.rootView = rootView;
        this.borderAnimation = borderAnimation;
        this.text1 = text1;
        this.image1 = image1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.text6 = text6;
        this.text7 = text7;
        this.container1 = container1;
        this.text8 = text8;
        this.container2 = container2;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
        this.text14 = text14;
        this.text15 = text15;
        this.text16 = text16;
        this.text17 = text17;
        this.text18 = text18;
        this.text19 = text19;
        this.text20 = text20;
        this.text21 = text21;
        this.image2 = image2;
        this.image3 = image3;
        this.text22 = text22;
        this.text23 = text23;
        this.text24 = text24;
        this.borderAnimation2 = borderAnimation2;
        this.text25 = text25;
        this.image4 = image4;
        this.text26 = text26;
        this.image5 = image5;
        this.text27 = text27;
        this.image6 = image6;
        this.image7 = image7;
        this.timerLayout = timerLayout;
        this.timerText = timerText;
        this.container3 = container3;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the same root on every call: the view bind received, not a copy.
        return rootView;
    }

    @NonNull
    public static MiniScoreV2Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes cannot be turned into layout
        // parameters, and the caller must add the root to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MiniScoreV2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false even when attachToParent is true lets the inflater use parent only to
        // build the root's layout parameters; the attaching is then done by the explicit addView
        // below.
        View root = inflater.inflate(R.layout.mini_score_v2, parent, false);
        if (attachToParent) {
            // A caller that passes true must also pass a non-null parent, since addView is called
            // on it directly.
            parent.addView(root);
        }
        // bind runs after any attaching, so if an id is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    @NonNull
    public static MiniScoreV2Binding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; when a lookup fails, control leaves the labeled
        // block with id still set, and the error path uses it to name the missing view.
        int id;
        // Every break jumps past the return to the error path, so reaching the return means all 45
        // lookups found a view.
        missingId: {
            id = R.id.border_animation_left;
            // findChildViewById searches the descendants of rootView but never rootView itself,
            // and its generic result is cast on assignment, so a view of a different class under
            // this id throws ClassCastException here. If text1 and image1 were both absent, the
            // text1 check runs first and the message names only its id.
            BorderAnimationView borderAnimation = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimation == null) {
                break missingId;
            }
            id = R.id.text1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }
            id = R.id.image1;
            ImageView image1 = ViewBindings.findChildViewById(rootView, id);
            if (image1 == null) {
                break missingId;
            }
            id = R.id.text2;
            TextView text2 = ViewBindings.findChildViewById(rootView, id);
            if (text2 == null) {
                break missingId;
            }
            id = R.id.text3;
            TextView text3 = ViewBindings.findChildViewById(rootView, id);
            if (text3 == null) {
                break missingId;
            }
            id = R.id.text4;
            TextView text4 = ViewBindings.findChildViewById(rootView, id);
            if (text4 == null) {
                break missingId;
            }
            id = R.id.text5;
            TextView text5 = ViewBindings.findChildViewById(rootView, id);
            if (text5 == null) {
                break missingId;
            }
            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }
            id = R.id.view2;
            View view2 = ViewBindings.findChildViewById(rootView, id);
            if (view2 == null) {
                break missingId;
            }
            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }
            id = R.id.view4;
            View view4 = ViewBindings.findChildViewById(rootView, id);
            if (view4 == null) {
                break missingId;
            }
            id = R.id.text6;
            TextView text6 = ViewBindings.findChildViewById(rootView, id);
            if (text6 == null) {
                break missingId;
            }
            // text7 is fetched by R.id.footer_text; renaming that id in the layout requires
            // changing this line, not the field.
            id = R.id.footer_text;
            TextView text7 = ViewBindings.findChildViewById(rootView, id);
            if (text7 == null) {
                break missingId;
            }
            id = R.id.container1;
            ConstraintLayout container1 = ViewBindings.findChildViewById(rootView, id);
            if (container1 == null) {
                break missingId;
            }
            // text8 is fetched by R.id.message_text.
            id = R.id.message_text;
            TextView text8 = ViewBindings.findChildViewById(rootView, id);
            if (text8 == null) {
                break missingId;
            }
            id = R.id.container2;
            ConstraintLayout container2 = ViewBindings.findChildViewById(rootView, id);
            if (container2 == null) {
                break missingId;
            }
            id = R.id.text9;
            TextView text9 = ViewBindings.findChildViewById(rootView, id);
            if (text9 == null) {
                break missingId;
            }
            id = R.id.text10;
            TextView text10 = ViewBindings.findChildViewById(rootView, id);
            if (text10 == null) {
                break missingId;
            }
            id = R.id.text11;
            TextView text11 = ViewBindings.findChildViewById(rootView, id);
            if (text11 == null) {
                break missingId;
            }
            id = R.id.text12;
            TextView text12 = ViewBindings.findChildViewById(rootView, id);
            if (text12 == null) {
                break missingId;
            }
            id = R.id.text13;
            TextView text13 = ViewBindings.findChildViewById(rootView, id);
            if (text13 == null) {
                break missingId;
            }
            id = R.id.text14;
            TextView text14 = ViewBindings.findChildViewById(rootView, id);
            if (text14 == null) {
                break missingId;
            }
            id = R.id.text15;
            TextView text15 = ViewBindings.findChildViewById(rootView, id);
            if (text15 == null) {
                break missingId;
            }
            id = R.id.text16;
            TextView text16 = ViewBindings.findChildViewById(rootView, id);
            if (text16 == null) {
                break missingId;
            }
            id = R.id.text17;
            TextView text17 = ViewBindings.findChildViewById(rootView, id);
            if (text17 == null) {
                break missingId;
            }
            id = R.id.text18;
            TextView text18 = ViewBindings.findChildViewById(rootView, id);
            if (text18 == null) {
                break missingId;
            }
            id = R.id.text19;
            TextView text19 = ViewBindings.findChildViewById(rootView, id);
            if (text19 == null) {
                break missingId;
            }
            id = R.id.text20;
            TextView text20 = ViewBindings.findChildViewById(rootView, id);
            if (text20 == null) {
                break missingId;
            }
            id = R.id.text21;
            TextView text21 = ViewBindings.findChildViewById(rootView, id);
            if (text21 == null) {
                break missingId;
            }
            id = R.id.image2;
            ImageView image2 = ViewBindings.findChildViewById(rootView, id);
            if (image2 == null) {
                break missingId;
            }
            id = R.id.image3;
            ImageView image3 = ViewBindings.findChildViewById(rootView, id);
            if (image3 == null) {
                break missingId;
            }
            id = R.id.text22;
            TextView text22 = ViewBindings.findChildViewById(rootView, id);
            if (text22 == null) {
                break missingId;
            }
            id = R.id.text23;
            TextView text23 = ViewBindings.findChildViewById(rootView, id);
            if (text23 == null) {
                break missingId;
            }
            id = R.id.text24;
            TextView text24 = ViewBindings.findChildViewById(rootView, id);
            if (text24 == null) {
                break missingId;
            }
            id = R.id.border_animation2;
            BorderAnimationView borderAnimation2 = ViewBindings.findChildViewById(rootView, id);
            if (borderAnimation2 == null) {
                break missingId;
            }
            id = R.id.text25;
            TextView text25 = ViewBindings.findChildViewById(rootView, id);
            if (text25 == null) {
                break missingId;
            }
            id = R.id.image4;
            ImageView image4 = ViewBindings.findChildViewById(rootView, id);
            if (image4 == null) {
                break missingId;
            }
            id = R.id.text26;
            TextView text26 = ViewBindings.findChildViewById(rootView, id);
            if (text26 == null) {
                break missingId;
            }
            id = R.id.image5;
            ImageView image5 = ViewBindings.findChildViewById(rootView, id);
            if (image5 == null) {
                break missingId;
            }
            id = R.id.text27;
            TextView text27 = ViewBindings.findChildViewById(rootView, id);
            if (text27 == null) {
                break missingId;
            }
            id = R.id.image6;
            ImageView image6 = ViewBindings.findChildViewById(rootView, id);
            if (image6 == null) {
                break missingId;
            }
            id = R.id.image7;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }
            id = R.id.timer_layout;
            LinearLayout timerLayout = ViewBindings.findChildViewById(rootView, id);
            if (timerLayout == null) {
                break missingId;
            }
            id = R.id.timer_text;
            TextView timerText = ViewBindings.findChildViewById(rootView, id);
            if (timerText == null) {
                break missingId;
            }
            // Last check: if only container3 is missing, the 44 views found before it are
            // discarded and the exception names container3's id.
            id = R.id.container3;
            ConstraintLayout container3 = ViewBindings.findChildViewById(rootView, id);
            if (container3 == null) {
                break missingId;
            }
            // The cast requires the layout's top element to be a ConstraintLayout; any other root
            // class throws ClassCastException here even after every child was found.
            return new MiniScoreV2Binding((ConstraintLayout) rootView, borderAnimation, text1, image1, text2, text3, text4, text5, view1, view2, view3, view4, text6, text7, container1, text8, container2, text9, text10, text11, text12, text13, text14, text15, text16, text17, text18, text19, text20, text21, image2, image3, text22, text23, text24, borderAnimation2, text25, image4, text26, image5, text27, image6, image7, timerLayout, timerText, container3);
        }
        // getResourceName turns the numeric id into its full resource name, in the
        // package:type/entry form, for the message text.
        String missingId = rootView.getResources().getResourceName(id);
        // The failure surfaces as a NullPointerException, and since the constructor is never
        // reached no partly filled binding exists.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
