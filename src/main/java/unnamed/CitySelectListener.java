/*
 * Callbacks from a city picker: either the chosen city model or a cancellation.
 */
package unnamed;

import com.soltevik.dztmc.ui.base.pop.city.model.CityModel;

public interface CitySelectListener {
    void onCitySelect(CityModel model);

    void onSelectCancel();
}
