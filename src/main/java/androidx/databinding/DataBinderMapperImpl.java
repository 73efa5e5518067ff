/*
 * Maps a layout resource id to a new binding for that layout. It looks up each bound view by id
 * under the inflated root and passes the views to that binding's constructor. getLayoutId goes the
 * other way, from a root's tag back to the layout id, by reflection on R.layout. The array
 * overload and convertBrIdToString answer the remaining mapper calls. Nothing is stored, so every
 * call builds a fresh binding and calls may come in any order.
 */
package androidx.databinding;

import android.view.View;

import flc.ast.R;
import flc.ast.databinding.*;

/**
 * Stands in for the mapper that a Gradle build generates: builds each binding of this app from
 * its inflated layout, finding every bound view by its id.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * T is inferred from the constructor parameter each call fills, so the cast is unchecked. A
     * view whose class does not fit that parameter throws ClassCastException at the call, and an
     * id absent under root gives null, which the binding then keeps in its final field.
     */
    private static <T extends View> T v(View root, int id) {
        return root.findViewById(id);
    }

    /**
     * Each case is one constructor call whose arguments are looked up in the order that
     * constructor lists its views. Adding, removing or moving an id here must follow that
     * parameter list. Two neighbouring parameters of the same view type would swap fields without
     * a compile error.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // Java accepts only constant expressions as case labels, so this switch compiles only
        // while the R.layout fields are final constants; the order of the cases has no effect.
        switch (layoutId) {
            // The order matches ActivityAddCityBinding's constructor, so container sits in the
            // titleBar slot and rvList in the cityRecycler slot.
            case R.layout.activity_add_city:
                return new ActivityAddCityBindingImpl(component, view,
                        v(view, R.id.inputEdit), v(view, R.id.backBtn), v(view, R.id.searchBtn),
                        v(view, R.id.container), v(view, R.id.rvList));
            // Ids such as backBtn, firstImage and ivTip recur across layouts, but each lookup
            // searches only this root, so the shared names do not clash.
            case R.layout.activity_album_sel:
                return new ActivityAlbumSelBindingImpl(component, view,
                        v(view, R.id.firstImage), v(view, R.id.backBtn), v(view, R.id.ivTip),
                        v(view, R.id.mediaList));
            // The order matches ActivityBulletScreenBinding's constructor, with the view of id
            // bullet_text last, in the bulletText slot; R.id keeps the layout's spelling of that
            // id.
            case R.layout.activity_bullet_screen:
                return new ActivityBulletScreenBindingImpl(component, view,
                        v(view, R.id.inputEdit), v(view, R.id.backBtn), v(view, R.id.playBtn),
                        v(view, R.id.setBtn), v(view, R.id.bottomPanel), v(view, R.id.editPanel),
                        v(view, R.id.topPanel), v(view, R.id.bullet_text));
            // The id timeWheelStart also appears in dialog_calender_day_style, and each root is
            // searched on its own.
            case R.layout.activity_countdown:
                return new ActivityCountdownBindingImpl(component, view,
                        v(view, R.id.timeWheelStart), v(view, R.id.firstImage), v(view, R.id.backBtn),
                        v(view, R.id.container));
            // The order matches ActivityCountdownDetailBinding's constructor, including its four
            // ImageViews back, pause, reset and start in that sequence.
            case R.layout.activity_countdown_detail:
                return new ActivityCountdownDetailBindingImpl(component, view,
                        v(view, R.id.ivBack), v(view, R.id.ivCountDownPause), v(view, R.id.ivCountDownReset),
                        v(view, R.id.ivCountDownStart), v(view, R.id.llCountDownPause), v(view, R.id.timeText));
            // Four lookups: the image, the back and light buttons, and the container.
            case R.layout.activity_hand_light:
                return new ActivityHandLightBindingImpl(component, view,
                        v(view, R.id.firstImage), v(view, R.id.ivBack), v(view, R.id.ivLight),
                        v(view, R.id.container));
            // The order matches ActivityHistoryBinding's constructor, with container1 in the
            // eventContainer slot, then rvRecord and tvSelectAllText.
            case R.layout.activity_history:
                return new ActivityHistoryBindingImpl(component, view,
                        v(view, R.id.ivBack), v(view, R.id.ivChange), v(view, R.id.ivSelectAll),
                        v(view, R.id.llNoData), v(view, R.id.tvSelectAll), v(view, R.id.llManage),
                        v(view, R.id.rlManage), v(view, R.id.container1), v(view, R.id.rvRecord),
                        v(view, R.id.tvSelectAllText));
            // The id ivCountDownReset is shared with activity_countdown_detail; it is found here
            // only under this root.
            case R.layout.activity_noise_check:
                return new ActivityNoiseCheckBindingImpl(component, view,
                        v(view, R.id.ivBack), v(view, R.id.ivCountDownReset), v(view, R.id.ivNoiseStart),
                        v(view, R.id.pbNoise), v(view, R.id.container), v(view, R.id.tvAverage),
                        v(view, R.id.tvDecibel), v(view, R.id.tvMax), v(view, R.id.tvMin));
            // Five lookups, including the crop view and the full image view.
            case R.layout.activity_pic_grid:
                return new ActivityPicGridBindingImpl(component, view,
                        v(view, R.id.cropView), v(view, R.id.ivBack), v(view, R.id.imageView),
                        v(view, R.id.tvSaveAll), v(view, R.id.container));
            // The argument position, not the digit in the name, decides which field each view
            // fills; tvItemTestCount3 is passed before tvItemTestCount2.
            case R.layout.activity_random_number:
                return new ActivityRandomNumberBindingImpl(component, view,
                        v(view, R.id.etLeft), v(view, R.id.etRight), v(view, R.id.ivTestBack),
                        v(view, R.id.tvTestSure), v(view, R.id.ivTip), v(view, R.id.container),
                        v(view, R.id.tvResult), v(view, R.id.tvItemTestCount1), v(view, R.id.tvItemTestCount3),
                        v(view, R.id.tvItemTestCount2));
            // Both container1 and container are looked up, as two separate views.
            case R.layout.activity_record:
                return new ActivityRecordBindingImpl(component, view,
                        v(view, R.id.ivTestBack), v(view, R.id.ivTestRecordBian), v(view, R.id.ivTip),
                        v(view, R.id.container1), v(view, R.id.container), v(view, R.id.rvList));
            // Six lookups: the two name inputs, back, start, detail and the container.
            case R.layout.activity_record_score_board:
                return new ActivityRecordScoreBoardBindingImpl(component, view,
                        v(view, R.id.etNameOne), v(view, R.id.etNameTwo), v(view, R.id.ivTestBack),
                        v(view, R.id.flScoreStart), v(view, R.id.ivTestScoreDetail), v(view, R.id.container));
            case R.layout.activity_ruler:
                return new ActivityRulerBindingImpl(component, view,
                        v(view, R.id.ivBack), v(view, R.id.ivShot), v(view, R.id.ivSpaceShoot),
                        v(view, R.id.previewView), v(view, R.id.rulerView), v(view, R.id.tvRule));
            // Twelve lookups; flipOne and flipTwo are also ids of activity_time_screen, and each
            // layout's root is searched separately.
            case R.layout.activity_score_board_detail:
                return new ActivityScoreBoardDetailBindingImpl(component, view,
                        v(view, R.id.flipOne), v(view, R.id.flipTwo), v(view, R.id.ivTestBack),
                        v(view, R.id.ivScore1Down), v(view, R.id.ivScore1Up), v(view, R.id.ivScore2Down),
                        v(view, R.id.ivScore2Up), v(view, R.id.ivScoreDetailStar),
                        v(view, R.id.tvScoreDetailSave), v(view, R.id.chronometer), v(view, R.id.tvNameOne),
                        v(view, R.id.tvNameTwo));
            // Six lookups, three of them the flip views.
            case R.layout.activity_time_screen:
                return new ActivityTimeScreenBindingImpl(component, view,
                        v(view, R.id.flipOne), v(view, R.id.flipTwo), v(view, R.id.flipThree),
                        v(view, R.id.backView), v(view, R.id.viewLine), v(view, R.id.dateText));
            // Fourteen lookups, the longest list here; a dialog layout goes through the same
            // switch as activities and fragments, so any root reaches its binding by layout id
            // alone.
            case R.layout.dialog_calender_day_style:
                return new DialogCalenderDayStyleBindingImpl(component, view,
                        v(view, R.id.dateWheelEnd), v(view, R.id.dateWheelStart), v(view, R.id.timeWheelEnd),
                        v(view, R.id.timeWheelStart), v(view, R.id.etContent), v(view, R.id.etTitle),
                        v(view, R.id.btnCancel), v(view, R.id.btnSave), v(view, R.id.llEndPicker),
                        v(view, R.id.llStartPicker), v(view, R.id.tvEndDate), v(view, R.id.tvEndTime),
                        v(view, R.id.tvStartDate), v(view, R.id.tvStartTime));
            // Seven lookups, among them the clRecord group and the confirm text.
            case R.layout.dialog_edit_reader_punch_dialog:
                return new DialogEditReaderPunchDialogBindingImpl(component, view,
                        v(view, R.id.ivBg), v(view, R.id.ivImage), v(view, R.id.ivClose),
                        v(view, R.id.ivDelete), v(view, R.id.clRecord), v(view, R.id.tvConfirm),
                        v(view, R.id.tvContent));
            // Six lookups, with the add-image button between ivImage and ivClose.
            case R.layout.dialog_reader_punch_dialog:
                return new DialogReaderPunchDialogBindingImpl(component, view,
                        v(view, R.id.etContent), v(view, R.id.ivBg), v(view, R.id.ivImage),
                        v(view, R.id.ivAddImage), v(view, R.id.ivClose), v(view, R.id.tvConfirm));
            // Eleven lookups: three speed texts, the scroll directions, the speed marks and two
            // lists.
            case R.layout.dialog_screen_set_style:
                return new DialogScreenSetStyleBindingImpl(component, view,
                        v(view, R.id.tvSpeedFast), v(view, R.id.tvSpeedNormal), v(view, R.id.tvSpeedSlow),
                        v(view, R.id.tvScrollRight), v(view, R.id.ivClose), v(view, R.id.ivSpeedFast),
                        v(view, R.id.ivSpeedNormal), v(view, R.id.ivSpeedSlow), v(view, R.id.tvScrollLeft),
                        v(view, R.id.rvBackground), v(view, R.id.rvColor));
            // Seven lookups, including the calendar view and the month and year texts.
            case R.layout.fragment_calendar_day:
                return new FragmentCalendarDayBindingImpl(component, view,
                        v(view, R.id.calendarView), v(view, R.id.ivAdd), v(view, R.id.ivNext),
                        v(view, R.id.ivPrevious), v(view, R.id.rvList), v(view, R.id.tvMonth),
                        v(view, R.id.tvYear));
            // Five lookups, with the indicator last.
            case R.layout.fragment_climate:
                return new FragmentClimateBindingImpl(component, view,
                        v(view, R.id.ivTip), v(view, R.id.rvFurther), v(view, R.id.rvList), v(view, R.id.tvTip),
                        v(view, R.id.indicator));
            // Only two views: the tab layout and the pager.
            case R.layout.fragment_punch:
                return new FragmentPunchBindingImpl(component, view,
                        v(view, R.id.tabLayout), v(view, R.id.viewPager));
            // Three lookups, with container1 first.
            case R.layout.fragment_weather:
                return new FragmentWeatherBindingImpl(component, view,
                        v(view, R.id.container1), v(view, R.id.tabLayout), v(view, R.id.viewPager));
            // MainActivity adds its pages to flContainer and listens on tvHome, tvWeather and
            // tvPunch, all taken from the binding built here.
            case R.layout.activity_main:
                return new ActivityMainBindingImpl(component, view,
                        v(view, R.id.flContainer), v(view, R.id.tvHome), v(view, R.id.tvWeather),
                        v(view, R.id.tvPunch));
            // Ten lookups, one for each entry of the home page.
            case R.layout.fragment_home:
                return new FragmentHomeBindingImpl(component, view,
                        v(view, R.id.container1), v(view, R.id.tvHandLight), v(view, R.id.tvCountdown),
                        v(view, R.id.tvRandomNumber), v(view, R.id.tvTimeScreen), v(view, R.id.tvScoreBoard),
                        v(view, R.id.tvBulletScreen), v(view, R.id.tvNoise), v(view, R.id.tvRuler),
                        v(view, R.id.tvPicGrid));
            // The ids tvTitle and tvPunch are shared with other layouts, but each is looked up
            // only under this root.
            case R.layout.fragment_tab:
                return new FragmentTabBindingImpl(component, view,
                        v(view, R.id.tvTitle), v(view, R.id.tvPunch), v(view, R.id.tvHistory));
            // List row layouts go through the same path, with one root for each inflated row.
            case R.layout.item_rv_city_list_style:
                return new ItemRvCityListStyleBindingImpl(component, view,
                        v(view, R.id.tvCity));
            // Three lookups: icon, description and title.
            case R.layout.item_rv_further_list_style:
                return new ItemRvFurtherListStyleBindingImpl(component, view,
                        v(view, R.id.ivIcon), v(view, R.id.tvDescription), v(view, R.id.tvTitle));
            // Three lookups, including the scroll view around the content.
            case R.layout.item_rv_memo_style:
                return new ItemRvMemoStyleBindingImpl(component, view,
                        v(view, R.id.scrollView), v(view, R.id.tvContent), v(view, R.id.tvDate));
            // Eight lookups, among them the check mark and the max and min temperature texts.
            case R.layout.item_rv_score_list_style:
                return new ItemRvScoreListStyleBindingImpl(component, view,
                        v(view, R.id.ivCheck), v(view, R.id.normalView), v(view, R.id.tvDetail),
                        v(view, R.id.tvMaxTemp), v(view, R.id.tvMinTemp), v(view, R.id.tvSubtitle),
                        v(view, R.id.tvTime), v(view, R.id.tvTitle));
            // Five lookups for a weather row.
            case R.layout.item_rv_weather_style:
                return new ItemRvWeatherStyleBindingImpl(component, view,
                        v(view, R.id.ivIcon), v(view, R.id.tvHumidity), v(view, R.id.tvName),
                        v(view, R.id.tvTemperature), v(view, R.id.tvWind));
            // Two lookups; ColorAdapter fills ivColor and ivSelected for each swatch.
            case R.layout.item_rv_color_style:
                return new ItemRvColorStyleBindingImpl(component, view,
                        v(view, R.id.ivColor), v(view, R.id.ivSelected));
            // RecordAdapter fills ivImage, tvTitle, tvTime, tvContent and ivSelector for each row.
            case R.layout.item_rv_record_style:
                return new ItemRvRecordStyleBindingImpl(component, view,
                        v(view, R.id.ivImage), v(view, R.id.ivSelector), v(view, R.id.tvContent),
                        v(view, R.id.tvTime), v(view, R.id.tvTitle));
            // A layout id without its own case gives null, so each new data-bound layout needs a
            // case here.
            default:
                return null;
        }
    }

    /**
     * Only views[0] is read, and a null or empty array returns null instead of throwing.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // No layout here has merge roots.
        return views == null || views.length == 0 ? null : getDataBinder(component, views[0], layoutId);
    }

    /**
     * For example, "layout/activity_main_0" is 22 characters long, and substring(7, 20) yields
     * "activity_main", whose R.layout field holds the id.
     */
    @Override
    public int getLayoutId(String tag) {
        // Every layout root carries the tag "layout/<name>_0", as a Gradle build writes it.
        if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
            // A null tag, or one missing the prefix or the suffix, maps to 0, which no resource id
            // takes.
            return 0;
        }
        // The prefix ends in "/" and the suffix starts with "_", so they cannot overlap; the
        // shortest accepted tag is "layout/_0", whose empty name fails the lookup below.
        try {
            // getInt(null) reads the static field, so no instance of R.layout is needed.
            return R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
        } catch (ReflectiveOperationException e) {
            // A name with no matching R.layout field throws NoSuchFieldException, a
            // ReflectiveOperationException, and ends as 0 like a malformed tag.
            return 0;
        }
    }

    /**
     * Only local id 0 has a name; any other id gives null.
     */
    @Override
    public String convertBrIdToString(int localId) {
        // BR has only _all.
        return localId == 0 ? "_all" : null;
    }
}
