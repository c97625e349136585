/*
 * Callback that hands the tapped CityItem to the code handling a city choice.
 */
package unnamed;

import com.soltevik.dztmc.ui.base.pop.city.model.CityItem;

public interface OnCityItemClickListener {
    void onItemClick(CityItem cityItem);
}
