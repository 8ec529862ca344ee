/*
 * Exposes the fragment_stats_overview layout, rooted in a FrameLayout, as eleven fields. These are
 * a content LinearLayout, a LoadingView, an ErrorView, and four numbered TextView headers each
 * followed by a RecyclerView list. inflate creates the tree from the resource and passes it to
 * bind. bind looks up the eleven ids in a fixed order, throws at the first absent one, and
 * otherwise builds the binding. The four numbered sections are separate fields with no shared
 * array or index, so code that treats them alike must address each one by name.
 */
package com.app.cricdaddyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;
import com.app.cricdaddyapp.common.ui.LoadingView;
import com.sybelix.welvovik.widgets.ErrorView;

// View binding for the layout fragment_stats_overview.
public final class FragmentStatsOverviewBinding implements ViewBinding {
    /**
     * Unlike the other bindings here, the root is a FrameLayout; getRoot's return type and the
     * cast in bind both use that type.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final LinearLayout contentView;

    @NonNull
    public final LoadingView progressView;

    @NonNull
    public final ErrorView errorView;

    /**
     * The headers and lists come in four numbered pairs, first to fourth. The constructor and bind
     * keep them interleaved as header, list, header, list.
     */
    @NonNull
    public final TextView firstSectionHeader;

    @NonNull
    public final RecyclerView firstSectionList;

    @NonNull
    public final TextView secondSectionHeader;

    @NonNull
    public final RecyclerView secondSectionList;

    @NonNull
    public final TextView thirdSectionHeader;

    @NonNull
    public final RecyclerView thirdSectionList;

    @NonNull
    public final TextView fourthSectionHeader;

    @NonNull
    public final RecyclerView fourthSectionList;

    /**
     * The arguments alternate header and list for each section. Swapping a header with a list is a
     * compile error, because the types differ, but swapping two sections' headers or two sections'
     * lists is not.
     */
    public FragmentStatsOverviewBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout contentView, @NonNull LoadingView progressView, @NonNull ErrorView errorView, @NonNull TextView firstSectionHeader, @NonNull RecyclerView firstSectionList, @NonNull TextView secondSectionHeader, @NonNull RecyclerView secondSectionList, @NonNull TextView thirdSectionHeader, @NonNull RecyclerView thirdSectionList, @NonNull TextView fourthSectionHeader, @NonNull RecyclerView fourthSectionList) {
        this.rootView = rootView;
        this.contentView = contentView;
        this.progressView = progressView;
        this.errorView = errorView;
        this.firstSectionHeader = firstSectionHeader;
        this.firstSectionList = firstSectionList;
        this.secondSectionHeader = secondSectionHeader;
        this.secondSectionList = secondSectionList;
        this.thirdSectionHeader = thirdSectionHeader;
        this.thirdSectionList = thirdSectionList;
        this.fourthSectionHeader = fourthSectionHeader;
        this.fourthSectionList = fourthSectionList;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentStatsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached root: no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStatsOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Returns the layout root itself, which is what bind casts. The parent, when given, only
        // shapes the root's layout params unless attachToParent adds the root to it, and in that
        // case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_stats_overview, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStatsOverviewBinding bind(@NonNull View rootView) {
        int id;
        // id tracks the lookup in progress. The order is content_view, progress_view, error_view,
        // then each section's header before its list.
        missingId: {
            id = R.id.content_view;
            LinearLayout contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            id = R.id.progress_view;
            LoadingView progressView = ViewBindings.findChildViewById(rootView, id);
            if (progressView == null) {
                break missingId;
            }
            id = R.id.error_view;
            ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            id = R.id.first_section_header;
            TextView firstSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionHeader == null) {
                break missingId;
            }
            // A section header can be present while its list is missing; bind still fails at the
            // list, because every view is required.
            id = R.id.first_section_list;
            RecyclerView firstSectionList = ViewBindings.findChildViewById(rootView, id);
            if (firstSectionList == null) {
                break missingId;
            }
            id = R.id.second_section_header;
            TextView secondSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionHeader == null) {
                break missingId;
            }
            id = R.id.second_section_list;
            RecyclerView secondSectionList = ViewBindings.findChildViewById(rootView, id);
            if (secondSectionList == null) {
                break missingId;
            }
            id = R.id.third_section_header;
            TextView thirdSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionHeader == null) {
                break missingId;
            }
            id = R.id.third_section_list;
            RecyclerView thirdSectionList = ViewBindings.findChildViewById(rootView, id);
            if (thirdSectionList == null) {
                break missingId;
            }
            id = R.id.fourth_section_header;
            TextView fourthSectionHeader = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionHeader == null) {
                break missingId;
            }
            id = R.id.fourth_section_list;
            RecyclerView fourthSectionList = ViewBindings.findChildViewById(rootView, id);
            if (fourthSectionList == null) {
                break missingId;
            }
            // Reached only after all eleven lookups returned views; a root that is not a
            // FrameLayout fails the cast.
            return new FragmentStatsOverviewBinding((FrameLayout) rootView, contentView, progressView, errorView, firstSectionHeader, firstSectionList, secondSectionHeader, secondSectionList, thirdSectionHeader, thirdSectionList, fourthSectionHeader, fourthSectionList);
        }
        // Example: a layout with the first three sections but no fourth_section_header fails after
        // nine successful lookups, with id = R.id.fourth_section_header. fourth_section_list is
        // then never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
