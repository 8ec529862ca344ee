/*
 * Wraps an inflated info_weather_row tree, exposing six TextViews for temperature, city, update
 * time, rain, humidity and wind under a LinearLayout root. inflate inflates without attaching,
 * attaches by hand if asked, and then calls bind. bind looks the six ids up in a fixed order and
 * either builds the binding or throws, naming the first one missing. Only view references are held
 * here; no values are formatted or set.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.app.cricdaddyapp.R;

// View binding for the layout info_weather_row.
public final class InfoWeatherBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView temperature;

    @NonNull
    public final TextView city;

    @NonNull
    public final TextView updateAt;

    @NonNull
    public final TextView rain;

    @NonNull
    public final TextView humidity;

    @NonNull
    public final TextView wind;

    /**
     * All six views are TextViews passed in this order after rootView. Since the compiler cannot
     * catch swapped arguments of the same type, bind must match this order exactly.
     */
    public InfoWeatherBinding(@NonNull LinearLayout rootView, @NonNull TextView temperature, @NonNull TextView city, @NonNull TextView updateAt, @NonNull TextView rain, @NonNull TextView humidity, @NonNull TextView wind) {
        this.rootView = rootView;
        this.temperature = temperature;
        this.city = city;
        this.updateAt = updateAt;
        this.rain = rain;
        this.humidity = humidity;
        this.wind = wind;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InfoWeatherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InfoWeatherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build matching layout params while still returning the
        // row's own root, because attach is always false here.
        View root = inflater.inflate(R.layout.info_weather_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InfoWeatherBinding bind(@NonNull View rootView) {
        int id;
        // id changes before every lookup, so breaking out leaves the first missing id in it. For
        // example, a row without info_weather_row_rain reports rain, and humidity and wind are not
        // checked.
        missingId: {
            id = R.id.info_weather_row_temperature;
            TextView temperature = ViewBindings.findChildViewById(rootView, id);
            if (temperature == null) {
                break missingId;
            }
            id = R.id.info_weather_row_city;
            TextView city = ViewBindings.findChildViewById(rootView, id);
            if (city == null) {
                break missingId;
            }
            id = R.id.info_weather_row_update_at;
            TextView updateAt = ViewBindings.findChildViewById(rootView, id);
            if (updateAt == null) {
                break missingId;
            }
            id = R.id.info_weather_row_rain;
            TextView rain = ViewBindings.findChildViewById(rootView, id);
            if (rain == null) {
                break missingId;
            }
            id = R.id.info_weather_row_humidity;
            TextView humidity = ViewBindings.findChildViewById(rootView, id);
            if (humidity == null) {
                break missingId;
            }
            id = R.id.info_weather_row_wind;
            TextView wind = ViewBindings.findChildViewById(rootView, id);
            if (wind == null) {
                break missingId;
            }
            // The cast throws ClassCastException if the row's top view is not a LinearLayout.
            return new InfoWeatherBinding((LinearLayout) rootView, temperature, city, updateAt, rain, humidity, wind);
        }
        // getResourceName renders the stored id as package:type/entry for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
