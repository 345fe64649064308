/*
 * Builds a feedback and about page showing the app version, an email entry, a Telegram entry, a
 * store rating entry and two links. The items are added to a ClickState page built on an inflated
 * about layout. That page's view then replaces the activity's content. Below Android 10 the screen
 * is forced into light mode first, before any layout is set.
 */
package dev.galrolor.gtr4_watchface;

import aboutpage.ClickState;
import compat.ActionBarDelegate;
import aboutitem.AboutItem;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import com.unity3d.services.core.properties.ClientProperties;

public class FeedbackActivity extends AppCompatActivity {

    private AboutItem versionElement, emailElement, telegramElement;
    private View aboutPage;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Below Android 10, this screen is forced into light mode unless localNightMode is already
        // MODE_NIGHT_NO.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            ActionBarDelegate delegate = (ActionBarDelegate) (Object) this.getDelegate();
            if (delegate.localNightMode != AppCompatDelegate.MODE_NIGHT_NO) {
                delegate.localNightMode = AppCompatDelegate.MODE_NIGHT_NO;
                // The new mode is applied at once only when the delegate reports started; both
                // flags passed to applyNightMode are true.
                if (delegate.started) {
                    delegate.applyNightMode(true, true);
                }
            }
        }

        // This layout is replaced at the end of onCreate by the inflated about page view.
        setContentView(R.layout.feedback_about_layout);
        AppPreferences.init(this.getApplicationContext());

        versionElement = new AboutItem();
        versionElement.title = getString(R.string.feedback_version_about) + " " + ClientProperties.getAppVersion();

        emailElement = new AboutItem();
        emailElement.title = getString(R.string.email_option);
        emailElement.iconRes = R.drawable.ic_baseline_mail_outline_24;
        emailElement.colorRes = R.color.color_send_mail;
        // ACTION_SENDTO with a bare mailto: URI limits the chooser to mail apps, and the recipient
        // comes from EXTRA_EMAIL.
        Intent feedIntent = new Intent(Intent.ACTION_SENDTO);
        feedIntent.setData(Uri.parse("mailto:"));
        feedIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"info@developer.example"});

        if (AppPreferences.getInstance().getBoolean("GTR_3_PRO", false)) {
            // The leading blank lines leave room for the user's message above the prefilled app
            // version and Android release.
            feedIntent.putExtra(Intent.EXTRA_TEXT,
                    "\n\n\n\n" + getString(R.string.feedback_body) + "\n" +
                            "GTR4 v" + ClientProperties.getAppVersion() + "\n" +
                            "Android " + android.os.Build.VERSION.RELEASE);
        } else {
            feedIntent.putExtra(Intent.EXTRA_TEXT,
                    "\n\n\n\n" + getString(R.string.feedback_body) + "\n" +
                            "GTR4 v" + ClientProperties.getAppVersion() + "\n" +
                            "Android " + android.os.Build.VERSION.RELEASE);
        }

        emailElement.intent = feedIntent;

        //телеграм
        telegramElement = new AboutItem();

        telegramElement.title = "Telegram";
        telegramElement.iconRes = R.drawable.ic_baseline_telegram_12;
        telegramElement.colorRes = R.color.color_send_mail;

        Intent tgIntent
                = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/sample_channel/"));
        telegramElement.intent = tgIntent;

        ClickState aboutPage = new ClickState();
        aboutPage.context = this;
        LayoutInflater inflater = LayoutInflater.from(this);
        aboutPage.inflater = inflater;
        aboutPage.view = inflater.inflate(R.layout.layout_about_page, null);

        aboutPage.title = getString(R.string.feedback_about_title);

        aboutPage.addItem(versionElement);
        aboutPage.addItem(emailElement);

        String title = getString(R.string.rate_title);
        AboutItem rateElement = new AboutItem();
        rateElement.title = title;
        rateElement.iconRes = R.drawable.ic_baseline_store_24;
        rateElement.colorRes = R.color.colorIcon;
        Intent rateIntent
                = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.example.gtr4_watchface"));
        rateElement.intent = rateIntent;

        aboutPage.addItem(rateElement);

        aboutPage.addLink("https://developer.example/", getString(R.string.feedback_about_all_apps));
        aboutPage.addLink("https://developer.example/miband4-pp", getString(R.string.feedback_about_privacy_policy));

        View view = (View) aboutPage.view;

        TextView titleView = (TextView) view.findViewById(R.id.app_company);

        // The page title replaces the layout's text only when it is not empty; centering is
        // applied either way.
        if (!TextUtils.isEmpty((String) aboutPage.title)) {
            titleView.setText((String) aboutPage.title);
        }
        titleView.setGravity(Gravity.CENTER);


        this.aboutPage = view;
        // Replaces the earlier feedback layout, so only the built about page is shown.
        setContentView(this.aboutPage);


    }
}
