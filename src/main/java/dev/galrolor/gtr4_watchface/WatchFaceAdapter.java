/*
 * Binds WatchFace records into the watcface_list_item row and names my_custom_progress_item as the
 * progress row for BaseRecyclerAdapter. For each row, onBindView loads a preview through Glide,
 * preferring the PNG URL and falling back to the GIF. It then shows badges from tagArray and
 * either the creation date or a "new" label depending on updateDate. It also fills in the size in
 * KB, a favorite marker read from AppPrefs, a language flag through chooseLanguage, and the
 * 12/24-hour text.
 */
package dev.galrolor.gtr4_watchface;

import android.os.Build;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.my.target.S1_2;

import app.ui.binding.HistoryItemBinding;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.BaseRecyclerAdapter;
import dev.galrolor.gtr4_watchface.customadapterrecycleview.viewHolder.BaseViewHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.LinkedList;
import java.util.List;

public class WatchFaceAdapter extends BaseRecyclerAdapter<WatchFace> {

    @Override
    public int onProgressLayout() {
        return R.layout.my_custom_progress_item;
    }

    @Override
    public int getItemLayout(int viewType) {
        return R.layout.watcface_list_item;
    }

    @Override
    public void onBindView(ViewDataBinding binder, BaseViewHolder holder, int position, int viewType, WatchFace model) {

        // The cast holds because getItemLayout returns watcface_list_item, for which
        // DataBinderMapperImpl builds HistoryItemBindingImpl.
        HistoryItemBinding binding = (HistoryItemBinding) binder;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            S1_2.m(binding.imageView);
        }

        // An empty or null PNG URL falls back to the GIF URL, which is passed on without its own
        // check.
        if (model.getPngUrl() != null && !model.getPngUrl().equals("")) {
            ResourceLoader.load(Glide.with(getContext()).asBitmap().diskCacheStrategy(M4.m_2.b).fitCenter(), UrlRewriter.rewrite(model.getPngUrl())).into(binding.imageView3);
        } else {
            ResourceLoader.load(Glide.with(getContext()).asGif().diskCacheStrategy(M4.m_2.b).fitCenter(), UrlRewriter.rewrite(model.getGifUrl())).into(binding.imageView3);
        }

        if (model.getTagArray() != null && model.getTagArray().contains("ANIMATION")) {
            binding.animationImg.setVisibility(View.VISIBLE);
        } else binding.animationImg.setVisibility(View.GONE);

        if (model.getTagArray() != null && model.getTagArray().contains("EDITABLE")) {
            binding.editImg.setVisibility(View.VISIBLE);
        } else binding.editImg.setVisibility(View.GONE);

        binding.count.setText(String.valueOf(model.getCount()));

        // The image tag carries the Firestore document id of the bound face.
        binding.imageView3.setTag(model.getId());
        // A null or past updateDate shows the creation date as "dd.MM" (for example "01.03");
        // INVISIBLE keeps the label's space in the layout.
        if (model.getUpdateDate() == null) {
            binding.date.setText(getStringDate(model.getCreateDate()));
            binding.date.setTag(model.getCreateDate());
            binding.date.setVisibility(View.VISIBLE);
            binding.newLabelConstraint.setVisibility(View.INVISIBLE);

        } else if (model.getUpdateDate() < System.currentTimeMillis()) {
            binding.date.setText(getStringDate(model.getCreateDate()));
            binding.date.setTag(model.getCreateDate());
            binding.date.setVisibility(View.VISIBLE);
            binding.newLabelConstraint.setVisibility(View.INVISIBLE);

        } else {
            // updateDate is still in the future, so the label takes the date's place.
            binding.date.setVisibility(View.INVISIBLE);
            binding.newLabelConstraint.setVisibility(View.VISIBLE);
        }

        // Null or 0 clears the text; 512 shows "512 " followed by the KB string.
        if (model.getZipSize() == null || model.getZipSize() == 0) {
            binding.binSizeTextView.setText("");
        } else {
            binding.binSizeTextView.setText(model.getZipSize() + " " + getContext().getResources().getString(R.string.KB));
        }
        // contains is called on the result without a null check, so the stored favorites list must
        // exist.
        List<String> favoriteList = AppPrefs.getInstance().getObject("FAVORITE_ID_LIST", LinkedList.class);

        if (favoriteList.contains(model.getId())) {
            binding.faforiteImage.setVisibility(View.VISIBLE);
        } else binding.faforiteImage.setVisibility(View.GONE);

        chooseLanguage(model, binding.langFlag);

        // If neither hour flag is true, hoursType is cleared.
        if (model.getHour_12() && model.getHour_24()){
            // Both flags true; they are unboxed here, so neither may be null.
            binding.hoursType.setText("12/24");
        } else if(model.getHour_12()){
            binding.hoursType.setText("12");
        } else if (model.getHour_24()){
            binding.hoursType.setText("24");
        } else {
            binding.hoursType.setText("");
        }

    }

    /**
     * Sets the flag text for the first true language in a fixed order with all_language first, so
     * a face marked for several languages shows only one. Only ukraine is null-checked, and if no
     * flag is true the text view keeps whatever text it already held.
     */
    private void chooseLanguage(WatchFace model, TextView langFlag) {
        //  ALL LANGUAGE - R.string.all_language_png
        // RUSSIA - R.string.russian_png
        // UKRAINE - R.string.ukr_png
        // UNITED_KINGDOM - R.string.english_png
        //SPAIN - R.string.spanish_png
        //GERMANY - R.string.deutsch_png
        //ITALIAN - R.string.italian_png
        //FRANSE - R.string.french_png
        //PORTUGALIA - R.string.portuguese_png
        //POLAND - R.string.polish_png

        if (model.getAll_language()) {
            langFlag.setText(R.string.all_language_png);
        } else if (model.getRussian()) {
            langFlag.setText(R.string.russian_png);

        } else if (model.getUkraine() != null && model.getUkraine()) {
            langFlag.setText(R.string.ukr_png);

        } else if (model.getEnglish()) {
            langFlag.setText(R.string.english_png);

        } else if (model.getSpanish()) {
            langFlag.setText(R.string.spanish_png);

        } else if (model.getDeutsch()) {
            langFlag.setText(R.string.deutsch_png);

        } else if (model.getItalian()) {
            langFlag.setText(R.string.italian_png);

        } else if (model.getFrench()) {
            langFlag.setText(R.string.french_png);
        } else if (model.getPortuguese()) {
            langFlag.setText(R.string.portuguese_png);

        } else if (model.getPolish()) {
            langFlag.setText(R.string.polish_png);

        }
    }


    /**
     * Formats epoch milliseconds as day.month in the default time zone. Any exception, including
     * unboxing a null timeMillis, is swallowed and yields "".
     */
    private String getStringDate(Long timeMillis) {
        String dateStr = "";
        try {
            SimpleDateFormat parser = new SimpleDateFormat("dd.MM");
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(timeMillis);
            dateStr = parser.format(calendar.getTime());

        } catch (Exception ex) {

        }
        return dateStr;
    }

}
