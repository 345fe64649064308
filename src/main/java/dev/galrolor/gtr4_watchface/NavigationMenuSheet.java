/*
 * Shows a bottom-sheet navigation menu whose items either start other activities or close the
 * sheet and open a DialogBuilder dialog for settings, device choice, language filter, ad removal
 * or help. Each dialog walks its contentViews list and matches each view by id to set text,
 * initial check state and listeners. Choices are read from and written to the AppPreferences
 * singleton. The settings and device dialogs recreate the host activity when a choice changed, and
 * the language dialog always does. The language dialog shares the checks, selectedChecks and
 * selectedLanguages fields with onClick and drawResults, which keep the selection consistent and
 * save it on every click.
 */
package dev.galrolor.gtr4_watchface;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.navigation.NavigationView;

import dialog.DialogBuilder;
import io.husaynhakeem.tradur.TradurTextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one handler, onClick, serves every language check box
 * that openLanguageDialog registers.
 */
public class NavigationMenuSheet extends BottomSheetDialogFragment implements View.OnClickListener {


    /**
     * Set by the theme radio group's change listener, and the settings Apply button recreates the
     * activity only while it is true; nothing resets it, so once set it stays true for the rest of
     * this sheet instance.
     */
    private boolean themeFlag = false;
    /**
     * Same role as themeFlag for the device dialog: set on any radio change, read by its Apply
     * button, never reset.
     */
    private boolean deviceFlag = false;

    /**
     * Assigned only while a dialog's views are walked, then read later by that dialog's Apply
     * handler to decide which preference value to save.
     */
    private RadioButton lightRadioBtn;
    private RadioButton darkRadioBtn;
    private RadioButton gts2miniRadioBtn;
    private RadioButton gts2RadioBtn;


    /**
     * The check boxes of the current language dialog, in the order its contentViews list yields
     * them; drawResults walks this list to build the saved language list.
     */
    private ArrayList<CheckBox> checks;
    /**
     * Boxes the user has chosen, oldest first; onClick keeps this at one or two language boxes, or
     * the all-languages box alone.
     */
    private ArrayList<CheckBox> selectedChecks;
    /**
     * Tags of the chosen boxes, saved under "selected_language_LIST"; drawResults rebuilds it from
     * scratch on each click.
     */
    private ArrayList<String> selectedLanguages;
    /**
     * Carries the tag "none_language" and stands for no language filter; choosing it clears every
     * other selection.
     */
    private CheckBox allLanguageRadioBtn;
    private CheckBox russianRadioBtn;
    private CheckBox englishRadioBtn;
    private CheckBox frenchRadioBtn;
    private CheckBox italianRadioBtn;
    private CheckBox spanishRadioBtn;
    private CheckBox portugueseRadioBtn;
    private CheckBox deutschRadioBtn;
    private CheckBox polishRadioBtn;
    private CheckBox ukraineRadioBtn;

    private NavigationView navigationView;
    private View view;
    private Activity activity;
    private List<WatchFace> watchFacesAll = new ArrayList<>();
    /**
     * Stores the host activity so dialog handlers can recreate it or start billing; onAttach later
     * replaces it.
     */
    public NavigationMenuSheet(Activity activity) {
        this.activity = activity;
    }

    /**
     * The fragment manager recreates a shown sheet through this constructor after a rotation or a
     * process restore; onAttach then gives it its activity.
     */
    public NavigationMenuSheet() {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Overwrites whatever the constructor stored, so the field also holds the attached
        // activity when the sheet was created with the no-argument constructor.
        activity = requireActivity();
    }

    /**
     * Builds and shows a cancelable dialog from dialog_11 whose only wired view, menuBtn2,
     * dismisses it; nothing is read or saved.
     */
    private void open111Dialog() {
        DialogBuilder a11Dialog = new DialogBuilder(getContext());
        a11Dialog.inflateLayout(R.layout.dialog_11);
        a11Dialog.cancelable = true;
        ArrayList<View> views = a11Dialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                case R.id.menuBtn2:
                    Button button = contentView.findViewById(R.id.menuBtn2);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            a11Dialog.dismiss();
                        }
                    });
                    break;
            }
        }
        a11Dialog.show();
    }

    /**
     * Shows the ad-removal dialog: status text and the buy button's state both come from
     * PAY_STATUS, and the price label comes from PAY_MONEY.
     */
    private void openAdsOffDialog() {
        DialogBuilder adsOffDialog = new DialogBuilder(getContext());
        adsOffDialog.inflateLayout(R.layout.dialog_on_off_ads);
        adsOffDialog.cancelable = true;
        ArrayList<View> views = (ArrayList<View>) adsOffDialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                case R.id.textView113:
                    TextView payStatus = contentView.findViewById(R.id.textView113);
                    // PAY_STATUS defaults to false, so a user with no saved purchase sees the "no"
                    // status text.
                    if (!AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                        payStatus.setText(getString(R.string.status_ads_off_no));
                    } else {
                        payStatus.setText(getString(R.string.status_ads_off_yes));
                    }
                    break;

                case R.id.textView112:
                    TextView payPrice = contentView.findViewById(R.id.textView112);
                    // With no saved price the label is "$1" directly followed by the btn_buy
                    // string, since the two are concatenated without a separator.
                    payPrice.setText(AppPreferences.getInstance().getString("PAY_MONEY", "$1")+getString(R.string.btn_buy));
                    break;

                case R.id.btnCancel:
                    Button btnCancel = contentView.findViewById(R.id.btnCancel);
                    btnCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            adsOffDialog.dismiss();
                        }
                    });
                    break;

                case R.id.btnOffAdsDialog:
                    Button btnOffAdsDialog = contentView.findViewById(R.id.btnOffAdsDialog);
                    // Already-paid users see the button disabled, so its listener below can't
                    // start a second purchase.
                    if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
                        btnOffAdsDialog.setEnabled(false);
                    }
                    btnOffAdsDialog.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The dialog is dismissed before billing starts; the cast requires the
                            // host activity to be MainActivity, or it throws ClassCastException.
                            adsOffDialog.dismiss();
                            ((MainActivity)activity).launchBilling();
                        }
                    });


                    break;
            }
        }
        adsOffDialog.show();
    }

    /**
     * Lets the user pick between two devices, stored as the GTR_3_PRO boolean: true selects
     * gtr2miniRBtn, false selects gtr2RBtn.
     */
    private void openChooseDeviceDialog() {
        DialogBuilder deviceDialog = new DialogBuilder(getContext());
        deviceDialog.inflateLayout(R.layout.dialog_choose_device);
        deviceDialog.cancelable = true;
        ArrayList<View> views = deviceDialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                case R.id.gtr2RBtn:
                    gts2RadioBtn = contentView.findViewById(R.id.gtr2RBtn);
                    break;

                case R.id.gtr2miniRBtn:
                    gts2miniRadioBtn = contentView.findViewById(R.id.gtr2miniRBtn);
                    break;

                case R.id.deviceBtn:
                    RadioGroup deviceGroup = contentView.findViewById(R.id.deviceBtn);
                    // The group is checked before its listener is attached, so setting the saved
                    // choice does not raise deviceFlag.
                    if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
                        deviceGroup.check(R.id.gtr2miniRBtn);
                    } else {
                        deviceGroup.check(R.id.gtr2RBtn);
                    }
                    deviceGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            deviceFlag = true;
                        }
                    });
                    break;

                case R.id.menuBtn:
                    Button btnMenuChooseDevice = contentView.findViewById(R.id.menuBtn);
                    btnMenuChooseDevice.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Both radio fields must have been found earlier in the walk; if
                            // neither is checked, GTR_3_PRO keeps its saved value.
                            if (gts2RadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("GTR_3_PRO", false);
                            }
                            if (gts2miniRadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("GTR_3_PRO", true);
                            }
                            deviceDialog.dismiss();
                            // Recreating after a change lets the activity rebuild its content with
                            // the new device flag; with no change the activity is left as is.
                            if (deviceFlag) {
                                activity.recreate();
                            }
                        }
                    });

                    break;
            }
        }
        deviceDialog.show();
    }

    /**
     * Loads the saved language list; if it is missing or empty, it seeds it from the older single
     * "selected_language" preference (default "none_language") and saves it. For example, on first
     * use the list becomes ["none_language"], so only the all-languages box starts checked.
     */
    private void openLanguageDialog() {
        selectedLanguages = AppPreferences.getInstance().getObject("selected_language_LIST", ArrayList.class);
        if (selectedLanguages == null || selectedLanguages.isEmpty()) {
            selectedLanguages = new ArrayList<>();
            selectedLanguages.add(AppPreferences.getInstance().getString("selected_language", "none_language"));
            AppPreferences.getInstance().saveObject("selected_language_LIST", selectedLanguages);
        }
        DialogBuilder languageDialog = new DialogBuilder(getContext());
        languageDialog.inflateLayout(R.layout.dialog_select_language);
        languageDialog.cancelable = true;
        // Both lists are rebuilt for every dialog so they hold only this dialog's boxes, not those
        // of an earlier one.
        checks = new ArrayList<>();
        selectedChecks = new ArrayList<>();
        ArrayList<View> views = languageDialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                case R.id.selectLanguageDialogBtn:
                    Button btnApplyLanguages = contentView.findViewById(R.id.selectLanguageDialogBtn);
                    btnApplyLanguages.setOnClickListener(new View.OnClickListener() {
                     @Override
                     public void onClick(View v) {
                         // The selection has already been saved by drawResults on each click;
                         // Apply only closes the dialog, recreates the activity so it reloads with
                         // the new filter, and empties watchFacesAll.
                         languageDialog.dismiss();
                         activity.recreate();
                         watchFacesAll.clear();
                         if (selectedLanguages.isEmpty()) selectedLanguages.add("none_language");
                     }
                    });
                    break;

                case R.id.all_languages:
                    allLanguageRadioBtn = contentView.findViewById(R.id.all_languages);
                    // The tag is the exact string saved to preferences; drawResults reads it back
                    // with getTag, and the contains check below matches it against the loaded
                    // list.
                    allLanguageRadioBtn.setTag("none_language");
                    if (selectedLanguages.contains("none_language")) {
                        allLanguageRadioBtn.setChecked(true);
                        selectedChecks.add(allLanguageRadioBtn);
                    }
                    // Every language box sends its click to onClick, which runs after the box has
                    // already toggled its own checked state.
                    allLanguageRadioBtn.setOnClickListener(this);
                    checks.add(allLanguageRadioBtn);
                    break;

                case R.id.russian:
                    russianRadioBtn = contentView.findViewById(R.id.russian);
                    russianRadioBtn.setTag("russian");
                    if (selectedLanguages.contains("russian")) {
                        russianRadioBtn.setChecked(true);
                        selectedChecks.add(russianRadioBtn);
                    }
                    checks.add(russianRadioBtn);
                    russianRadioBtn.setOnClickListener(this);
                    break;

                case R.id.english:
                    englishRadioBtn = contentView.findViewById(R.id.english);
                    englishRadioBtn.setTag("english");
                    if (selectedLanguages.contains("english")) {
                        englishRadioBtn.setChecked(true);
                        selectedChecks.add(englishRadioBtn);
                    }
                    checks.add(englishRadioBtn);
                    englishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.french:
                    frenchRadioBtn = contentView.findViewById(R.id.french);
                    frenchRadioBtn.setTag("french");
                    if (selectedLanguages.contains("french")) {
                        frenchRadioBtn.setChecked(true);
                        selectedChecks.add(frenchRadioBtn);
                    }
                    checks.add(frenchRadioBtn);
                    frenchRadioBtn.setOnClickListener(this);
                    break;

                case R.id.spanish:
                    spanishRadioBtn = contentView.findViewById(R.id.spanish);
                    spanishRadioBtn.setTag("spanish");
                    if (selectedLanguages.contains("spanish")) {
                        spanishRadioBtn.setChecked(true);
                        selectedChecks.add(spanishRadioBtn);
                    }
                    checks.add(spanishRadioBtn);
                    spanishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.portuguese:
                    portugueseRadioBtn = contentView.findViewById(R.id.portuguese);
                    portugueseRadioBtn.setTag("portuguese");
                    if (selectedLanguages.contains("portuguese")) {
                        portugueseRadioBtn.setChecked(true);
                        selectedChecks.add(portugueseRadioBtn);
                    }
                    checks.add(portugueseRadioBtn);
                    portugueseRadioBtn.setOnClickListener(this);
                    break;

                case R.id.deutsch:
                    deutschRadioBtn = contentView.findViewById(R.id.deutsch);
                    deutschRadioBtn.setTag("deutsch");
                    if (selectedLanguages.contains("deutsch")) {
                        deutschRadioBtn.setChecked(true);
                        selectedChecks.add(deutschRadioBtn);
                    }
                    checks.add(deutschRadioBtn);
                    deutschRadioBtn.setOnClickListener(this);
                    break;

                case R.id.polish:
                    polishRadioBtn = contentView.findViewById(R.id.polish);
                    polishRadioBtn.setTag("polish");
                    if (selectedLanguages.contains("polish")) {
                        polishRadioBtn.setChecked(true);
                        selectedChecks.add(polishRadioBtn);
                    }
                    checks.add(polishRadioBtn);
                    polishRadioBtn.setOnClickListener(this);
                    break;

                case R.id.italian:
                    italianRadioBtn = contentView.findViewById(R.id.italian);
                    italianRadioBtn.setTag("italian");
                    if (selectedLanguages.contains("italian")) {
                        italianRadioBtn.setChecked(true);
                        selectedChecks.add(italianRadioBtn);
                    }
                    checks.add(italianRadioBtn);
                    italianRadioBtn.setOnClickListener(this);
                    break;

                case R.id.ukraine:
                    ukraineRadioBtn = contentView.findViewById(R.id.ukraine);
                    ukraineRadioBtn.setTag("ukraine");
                    if (selectedLanguages.contains("ukraine")) {
                        ukraineRadioBtn.setChecked(true);
                        selectedChecks.add(ukraineRadioBtn);
                    }
                    checks.add(ukraineRadioBtn);
                    ukraineRadioBtn.setOnClickListener(this);
                    break;
            }
        }
        languageDialog.show();
    }

    private void openProblemDialog() {
        DialogBuilder problemDialog = new DialogBuilder(getContext());
        problemDialog.inflateLayout(R.layout.dialog_problem);
        problemDialog.cancelable = true;
        ArrayList<View> views = problemDialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                // The checkbox in the problem layout is always hidden in this menu.
                case R.id.on_off_problem_СheckBox:
                    CheckBox showProvider = contentView.findViewById(R.id.on_off_problem_СheckBox);
                    showProvider.setVisibility(View.GONE);
                    break;

                case R.id.tradur_problem_text:
                    TradurTextView translatedText = contentView.findViewById(R.id.tradur_problem_text);
                    // The translated text is hidden when the language string resource resolves to
                    // the Russian name, that is, when the app shows its Russian resources.
                    if (getString(R.string.language).equals("Русский")) {
                        translatedText.setVisibility(View.GONE);
                    }
                    break;

                case R.id.problemMenuBtn1:
                    Button button = contentView.findViewById(R.id.problemMenuBtn1);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // If no installed app can handle the link, startActivity throws and a
                            // toast is shown; the dialog stays open then, because dismiss comes
                            // after startActivity.
                            try {

                                Intent launchBrowserIntent = new Intent(
                                        Intent.ACTION_VIEW, Uri.parse("https://drive.google.com/uc?export=download&confirm=no_antivirus&id=YOUR_FILE_ID"));
                                activity.startActivity(launchBrowserIntent);
                                problemDialog.dismiss();
                            }
                            catch (Exception ic)
                            {
                                Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                    break;
            }
        }
        problemDialog.show();
    }

    /**
     * Settings dialog: the power-saving box writes LOW_SPEED as soon as it is toggled, while the
     * theme choice is saved only when the Apply button is pressed.
     */
    private void openSettingDialog() {
        DialogBuilder settingDialog = new DialogBuilder(getContext());
        settingDialog.inflateLayout(R.layout.dialog_setting);
        settingDialog.cancelable = true;
        ArrayList<View> views = settingDialog.contentViews;
        for (View contentView : views) {
            switch (contentView.getId()){
                case R.id.lightRadioBtn:
                    lightRadioBtn = contentView.findViewById(R.id.lightRadioBtn);
                    break;

                case R.id.darkRadioBtn:
                    darkRadioBtn = contentView.findViewById(R.id.darkRadioBtn);
                    break;

                case R.id.SAVE_POWER_Btn:
                    CheckBox powerBtn = contentView.findViewById(R.id.SAVE_POWER_Btn);
                    // The box is set before its listener is attached, so loading the saved value
                    // does not write it back.
                    if (AppPreferences.getInstance().getBoolean("LOW_SPEED", false)) {
                        powerBtn.setChecked(true);
                    } else {
                        powerBtn.setChecked(false);
                    }

                    powerBtn.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                            // Each toggle writes LOW_SPEED to match the new checked state; no
                            // Apply or recreate is needed for it.
                            if (isChecked) {
                                AppPreferences.getInstance().saveBoolean("LOW_SPEED", true);
                                return;
                            }
                            AppPreferences.getInstance().saveBoolean("LOW_SPEED", false);


                        }
                    });
                    break;

                case R.id.themeBtn:
                    RadioGroup themeGroup = contentView.findViewById(R.id.themeBtn);
                    // NIGHT_MODE true selects the dark radio and false the light one, before the
                    // listener below exists, so themeFlag is not raised.
                    if (AppPreferences.getInstance().getBoolean("NIGHT_MODE", false)) {
                        themeGroup.check(R.id.darkRadioBtn);
                    } else {
                        themeGroup.check(R.id.lightRadioBtn);
                    }
                    themeGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            themeFlag = true;
                        }
                    });
                    break;

                case R.id.settingMenuBtn:
                    Button btnSettingMenu = contentView.findViewById(R.id.settingMenuBtn);
                    btnSettingMenu.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // USER_SELECTED_METHOD is saved true on every Apply, even when the
                            // theme radio was not changed.
                            AppPreferences.getInstance().saveBoolean("USER_SELECTED_METHOD", true);
                            // The saved NIGHT_MODE and the AppCompat default night mode are set
                            // together, so the preference and the running theme agree.
                            if (lightRadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("NIGHT_MODE", false);

                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
                            }
                            if (darkRadioBtn.isChecked()) {
                                AppPreferences.getInstance().saveBoolean("NIGHT_MODE", true);

                                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
                            }
                            settingDialog.dismiss();
                            if (themeFlag) {
                                activity.recreate();
                            }
                        }
                    });

                    break;
            }

        }
        settingDialog.show();
    }

    /**
     * Rebuilds selectedLanguages from selectedChecks, clears the check mark of every box that is
     * no longer chosen, and saves the list. Tags are added in checks order, not in selection
     * order; for example, choosing english and then russian saves them in the order their boxes
     * appear in checks.
     */
    public void drawResults() {
        Log.d("TAG", "drawResults: " + selectedChecks.size());

        selectedLanguages.clear();
        for (CheckBox check : checks) {
            if (selectedChecks.contains(check)) {
                selectedLanguages.add((String) check.getTag());
            } else {
                // This is where a box dropped from selectedChecks by onClick (the oldest of two
                // when a third is picked) loses its visible check mark.
                check.setChecked(false);
            }
        }
        AppPreferences.getInstance().saveObject("selected_language_LIST", selectedLanguages);
        Log.d("TAG", "selectedLanguages: " + selectedLanguages.toString());
    }


    /**
     * Keeps the language selection within its rules. Tapping all-languages makes it the only
     * choice. Tapping a language removes all-languages and toggles that language; if two are
     * already chosen, the oldest is dropped. For example, with [russian, english], tapping french
     * gives [english, french], and drawResults unchecks russian. If the user unticks the last
     * chosen language, it is chosen and checked again and nothing is saved.
     */
    @Override
    public void onClick(View v) {
            // The cast holds because only the language check boxes register this listener.
            CheckBox check = (CheckBox)v;
            if (check.getId() == R.id.all_languages) {
                selectedChecks.clear();
                selectedChecks.add(check);
                // Clicking a checked box unchecks it, so the box is set checked again to keep
                // all-languages on when it is tapped twice.
                allLanguageRadioBtn.setChecked(true);
                drawResults();

                return;
            }

            // Any specific language replaces the all-languages choice.
            if (selectedChecks.contains(allLanguageRadioBtn)) {
                selectedChecks.remove(allLanguageRadioBtn);
                allLanguageRadioBtn.setChecked(false);
            }


            if (selectedChecks.contains(check)) selectedChecks.remove(check);
            else {
                if (selectedChecks.size() < 2) {

                    if (!selectedChecks.contains(check)) selectedChecks.add(check);
             }
                else {
                    // Removing index 0 drops the earliest choice, since new choices are appended
                    // at the end.
                    selectedChecks.remove(0);
                    selectedChecks.add(check);
            }
      }
            // The list is empty only when the tapped box was the single choice and was just
            // unticked.
            if (selectedChecks.isEmpty()) {
                Log.d("TAG", "isEmpty: " + selectedChecks.size());
                selectedChecks.add(check);
                check.setChecked(true);
            } else {
                Log.d("TAG", "onClick: " + selectedChecks.size());
                drawResults();
            }
        }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflates the sheet and hides the ad-removal item for users whose PAY_STATUS is true.
        view = inflater.inflate(R.layout.sheet_navigation_view,container,false);
        navigationView = view.findViewById(R.id.nvView);

        if (AppPreferences.getInstance().getBoolean("PAY_STATUS", false)) {
            navigationView.getMenu().findItem(R.id.ads_off).setVisible(false);
        }

        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() {
            @Override
            public boolean onNavigationItemSelected(@NonNull MenuItem item) {
                // Items that open a dialog build and show it first and then dismiss the sheet, so
                // the dialog is created while the sheet still has its context.
                switch (item.getItemId()){

                    case R.id.settings:
                        openSettingDialog();
                        dismiss();
                        break;

                    case R.id.main:
                        // Starts a new MainActivity and finishes the current host, so the back
                        // stack does not keep the old screen.
                        startActivity(new Intent(getContext(), MainActivity.class));
                        getActivity().finish();
                        dismiss();
                        break;

                    case R.id.menu_promo:
                        PromoHelper.showFromMenu(activity);
                        dismiss();
                        break;

                    case R.id.ads_off:
                        openAdsOffDialog();
                        dismiss();
                        break;

                    case R.id.menuAdd:
                        startActivity(new Intent(getContext(), UserAddActivity.class));
                        dismiss();
                        break;

                    case R.id.menuFav:
                        startActivity(new Intent(getContext(), FavoriteActivity.class));
                        dismiss();
                        break;

                    case R.id.feedback:
                        startActivity(new Intent(getContext(), FeedbackActivity.class));
                        dismiss();
                        break;

                    case R.id.author:
                        startActivity(new Intent(getContext(), AuthorActivity.class));
                        dismiss();
                        break;

                    case R.id.closeMenu:
                        dismiss();
                        break;

                    case R.id.star:
                        // The URI comes from a string resource; if no app can open it, a toast is
                        // shown and the sheet stays open, because dismiss runs only after a
                        // successful startActivity.
                        try {
                            Intent launchIntent;
                            if (AppPreferences.getInstance().getString("SELECT_APPLICATION", "MI_FIT").equals("MI_FIT")) {
                                launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mail_huawei)));
                            } else {
                                launchIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.mail_huawei)));
                            }
                            startActivity(launchIntent);
                            dismiss();
                        }
                        catch (Exception ic)
                        {
                            Toast.makeText(getContext(), R.string.activity_not_found, Toast.LENGTH_SHORT).show();

                        }
                        break;

                    case R.id.thanks:
                        open111Dialog();
                        dismiss();
                        break;

                    case R.id.some_problem:
                        openProblemDialog();
                        dismiss();
                        break;

                    case R.id.set_device:
                        openChooseDeviceDialog();
                        dismiss();
                        break;

                    case R.id.menuLanguage:
                        openLanguageDialog();
                        dismiss();
                        break;

                }
                // Returning true reports every item as handled, including any id the switch does
                // not match.
                return true;
            }
        });

        return view;
    }


}
