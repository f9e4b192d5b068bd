/*
 * A drop-down filter popup where the user picks a search radius and a province, city and area,
 * then submits them to listener. Each list adapter keeps its own selectPosition. A province tap
 * reloads the city list and the first city's areas, and a city tap reloads the areas. Submit turns
 * every position other than -1 into an item and passes null for cleared lists. The radius list
 * holds four fixed distances, plus a whole-city entry once a location is known. listener must be
 * set before the popup shows, because dismissal calls it.
 */
package com.rentera.towtruckgang_driver.ui.snatchorder.dialog

import android.animation.ObjectAnimator
import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ThreadUtils
import com.rentera.bean.DistanceBean
import com.rentera.bean.SwitchCity
import com.rentera.towtruckgang_driver.R
import com.rentera.towtruckgang_driver.databinding.PopRegionBinding
import com.rentera.towtruckgang_driver.ui.listener.AdapterItemClickListener
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.DistanceAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.RegionCityAreaAdapter
import com.rentera.towtruckgang_driver.ui.snatchorder.adapter.RegionProvinceAdapter
import com.rentera.utils.LocationUtils
import com.rentera.utils.address.AddressUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.PartShadowPopupView

class RegionPop(var activity:Activity) : PartShadowPopupView(activity) {
    lateinit var binding: PopRegionBinding
    val distanceAdapter: DistanceAdapter by lazy { DistanceAdapter() }
    /**
     * Submit indexes this list with distanceAdapter.selectPosition, so its order is expected to
     * match the rows the adapter shows.
     */
    var distanceList: MutableList<DistanceBean> = mutableListOf()
    val regionProvinceAdapter: RegionProvinceAdapter by lazy { RegionProvinceAdapter() }
    val regionCityAdapter: RegionCityAreaAdapter by lazy { RegionCityAreaAdapter() }
    val regionAreaAdapter: RegionCityAreaAdapter by lazy { RegionCityAreaAdapter() }

    override fun getImplLayoutId(): Int {
        return R.layout.pop_region
    }
    lateinit var listener:onResultListener
    override fun onCreate() {
        super.onCreate()

        binding = PopRegionBinding.bind(popupImplView)
        binding.rvDistance.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        binding.rvDistance.adapter = distanceAdapter
        // Runs before the fixed radii are added, so a location that is already known puts its city
        // entry first. For example, that gives five entries: the city at 0, then 10, 30, 50 and 70
        // km.
        showMyLocation()
        distanceList.add(DistanceBean("10km", "10"))
        distanceList.add(DistanceBean("30km", "30"))
        distanceList.add(DistanceBean("50km", "50"))
        distanceList.add(DistanceBean("70km", "70"))
        distanceAdapter.submitList(distanceList)

        binding.rvProvince.layoutManager = LinearLayoutManager(context)
        binding.rvProvince.adapter = regionProvinceAdapter
        regionProvinceAdapter.listener = object : AdapterItemClickListener<SwitchCity> {
            override fun itemViewClick(
                view: View,
                position: Int,
                item: SwitchCity
            ) {
                // The province adapter stores the tapped position before calling back, so
                // showSelectPrivince reads the new selection.
                showSelectPrivince()
            }
        }
        binding.rvCity.layoutManager = LinearLayoutManager(context)
        binding.rvCity.adapter = regionCityAdapter
        regionCityAdapter.listener = object : AdapterItemClickListener<SwitchCity> {
            override fun itemViewClick(
                view: View,
                position: Int,
                item: SwitchCity
            ) {
                // As with provinces, regionCityAdapter has already saved the tapped position when
                // this runs.
                showSelectCity()
            }
        }
        binding.rvArea.layoutManager = LinearLayoutManager(context)
        binding.rvArea.adapter = regionAreaAdapter
        binding.tvChangeLocation.setOnClickListener {

        }
        binding.llResetLocation.setOnClickListener {
            // Spins the icon continuously while a new location is requested. After LocationUtils
            // calls back, the location text is refreshed and the spin is paused 1.5 s later.
            var animator = ObjectAnimator.ofFloat(
                binding.ivResetLocation, "rotation", 0f, 360f
            )
            animator.duration = 500
            animator.repeatCount = ObjectAnimator.INFINITE
            animator.repeatMode = ObjectAnimator.RESTART
            animator.start()
            LocationUtils().start(activity) {
                showMyLocation()
                ThreadUtils.runOnUiThreadDelayed({
                    animator.pause()
                }, 1500)
            }
        }
        binding.tvReset.setOnClickListener {
            // Setting -1 on every list clears all visible selections, so a following Submit
            // reports each of them as null.
            distanceAdapter.selectPosition = -1
            distanceAdapter.notifyDataSetChanged()
            regionProvinceAdapter.selectPosition = -1
            regionProvinceAdapter.notifyDataSetChanged()
            regionCityAdapter.selectPosition = -1
            regionCityAdapter.notifyDataSetChanged()
            regionAreaAdapter.selectPosition = -1
            regionAreaAdapter.notifyDataSetChanged()
        }
        binding.tvSubmit.setOnClickListener {
            val distance = distanceAdapter.selectPosition
            val province = regionProvinceAdapter.selectPosition
            val city = regionCityAdapter.selectPosition
            val area = regionAreaAdapter.selectPosition
            // For example, distance 1 with a known location gives the 10km entry, while province
            // -1 gives p = null.
            val d=if (distance != -1) distanceList[distance] else null
            val p=if (province != -1) regionProvinceAdapter.getItem(province) else null
            val c=if (city != -1) regionCityAdapter.getItem(city) else null
            val a=if (area != -1) regionAreaAdapter.getItem(area) else null
            // Submit also dismisses the popup, so listener.onDismiss runs after onResult.
            listener.onResult(d,p,c,a)
            dismiss()
        }

        // Loads the region tree. On the UI thread it fills the provinces, then shows the cities
        // and areas of province 0, which is the adapter's default selection.
        AddressUtils.getIntance(activity).loadAll {
            ThreadUtils.runOnUiThread {
                regionProvinceAdapter.submitList(it!!)
                showSelectPrivince()
            }
        }
    }

    private fun showMyLocation() {
        if (LocationUtils.myLocation != null) {
            val location = LocationUtils.myLocation
            // A later reset replaces the whole-city entry in place instead of adding another.
            val whole = DistanceBean("全${location?.city}", "-1")
            val i = distanceList.indexOfFirst { it.distance == "-1" }
            if (i >= 0) distanceList[i] = whole else distanceList.add(whole)
            // Province, city and district are joined with no separator.
            binding.tvLocaiton.text = "${location?.province}${location?.city}${location?.district}"
        } else {
            // With no known location the text is cleared, and the distance list is left unchanged.
            binding.tvLocaiton.text = ""
        }
    }

    private fun showSelectCity() {
        val city = regionCityAdapter.selectPosition
        val item = regionCityAdapter.getItem(city)
        // Area selection is cleared on every city change, so an old index cannot point into the
        // new area list.
        regionAreaAdapter.selectPosition = -1
        regionAreaAdapter.submitList(item!!.children)
        binding.rvArea.scrollToPosition(0)
    }

    private fun showSelectPrivince() {
        val privince = regionProvinceAdapter.selectPosition
        val item = regionProvinceAdapter.getItem(privince)
        // A province change selects its first city and shows that city's areas with none selected.
        // For example, tapping province 3 shows its city 0 as selected and city 0's areas.
        regionCityAdapter.selectPosition = 0
        regionCityAdapter.submitList(item!!.children)
        regionAreaAdapter.selectPosition = -1
        regionAreaAdapter.submitList(item.children[0].children)
        binding.rvCity.scrollToPosition(0)
        binding.rvArea.scrollToPosition(0)
    }


    override fun onDismiss() {
        super.onDismiss()
        listener.onDismiss()
    }

    /**
     * A new XPopup wrapper is built on every call, anchored at view and shifted by offsetY.
     */
    fun showThis(view: View, offsetY: Int): RegionPop {
        XPopup.Builder(context).atView(view).offsetY(offsetY).asCustom(this).show()
        return this
    }

    /**
     * onResult receives each filter as null when its list has no selection. onDismiss is called
     * whenever the popup closes.
     */
    interface onResultListener {
        fun onResult(distance: DistanceBean?,province: SwitchCity?,city: SwitchCity?,area: SwitchCity?)
        fun onDismiss()
    }

}
