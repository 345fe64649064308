/*
 * Holds one watch face record as read from Firestore, together with its image and download URLs,
 * author data, a download count, timestamps and feature and language flags. The public no-argument
 * constructor and the getter/setter pairs let Firestore map a document onto the object, and
 * @DocumentId fills firestoreId with the document's own id. Equality and hashing use only
 * createDate, while natural ordering sorts by count with the highest first. Every field is boxed,
 * so a field missing from the document stays null.
 */
package dev.galrolor.gtr4_watchface;

import com.google.firebase.firestore.DocumentId;

import java.util.List;
import java.util.Objects;

public class WatchFace implements Comparable<WatchFace> {

    /**
     * Firestore writes the document id here on read.
     */
    @DocumentId
    private String firestoreId;
    /**
     * The id accessors below read and write firestoreId, so no method shown touches this field.
     */
    private String id;
    private String gifUrl;
    private String pngUrl;
    private String zipUrl;
    private String srcLink;
    private String author;
    private String donateLink;
    private Long zipSize;
    private Boolean pdaFlag;
    /**
     * WatchFaceAdapter unboxes hour_24 and hour_12 without a null check, so every face it shows
     * needs both flags set.
     */
    private Boolean hour_24;
    private Boolean hour_12;
    private Boolean active;
    /**
     * WatchFaceAdapter tests this flag first and unboxes it directly, so a shown face needs it
     * set; ukraine is the only language flag the adapter checks for null.
     */
    private Boolean all_language;
    private Boolean analog;
    private Boolean awFlag;
    private Boolean battery;
    private Boolean bg_black;
    private Boolean bg_other;
    private Boolean bg_white;
    private Boolean calories;
    /**
     * Download count used as the sort key in compareTo and printed in the list row.
     */
    private Long count;
    /**
     * Sole key for equals and hashCode; the adapter formats it as the row's date.
     */
    private Long createDate;
    private Boolean date;
    private Boolean dayOfWeek;
    private Boolean deutsch;
    private Boolean digital;
    private Boolean distance;
    private Boolean donate;
    private Boolean english;
    private Boolean french;
    private Boolean italian;
    private Boolean pai;
    private Boolean pulse;
    private Boolean russian;
    private Boolean seconds;
    private Boolean spanish;
    private Boolean steps;
    private Boolean weather;
    private Boolean ukraine;
    private Boolean portuguese;
    private Boolean polish;
    /**
     * While this lies in the future, the adapter hides the date and shows its "new" label instead.
     */
    private Long updateDate;
    /**
     * The adapter checks this list for "ANIMATION" and "EDITABLE" to show badges; null means no
     * badges.
     */
    private List<String> tagArray;


    /**
     * Firestore's reflective mapping needs a public no-argument constructor.
     */
    public WatchFace() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        WatchFace watchFace = (WatchFace) o;
        // Two faces with the same createDate count as equal even if their ids differ, and this
        // side's createDate must not be null.
        return createDate.equals(watchFace.createDate);
    }

    @Override
    public int hashCode() {
        // Hashes only createDate to match equals; a null createDate hashes to 31.
        return Objects.hash(createDate);
    }

    public String getFirestoreId() {
        return firestoreId;
    }

    public void setFirestoreId(String firestoreId) {
        this.firestoreId = firestoreId;
    }

    /**
     * Returns the Firestore document id, the value the adapter stores in the image tag and looks
     * up in the favorites list.
     */
    public String getId() {
        return firestoreId;
    }

    public void setId(String id) {
        // Writes to firestoreId, so a document field named "id" ends up there too.
        this.firestoreId = id;
    }


    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public String getPngUrl() {
        return pngUrl;
    }

    public void setPngUrl(String pngUrl) {
        this.pngUrl = pngUrl;
    }

    public String getZipUrl() {
        return zipUrl;
    }

    public void setZipUrl(String zipUrl) {
        this.zipUrl = zipUrl;
    }

    public String getSrcLink() {
        return srcLink;
    }

    public void setSrcLink(String srcLink) {
        this.srcLink = srcLink;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
        this.author = author;
    }

    public String getDonateLink() {
        return donateLink;
    }

    public void setDonateLink(String donateLink) {
        this.donateLink = donateLink;
    }

    public Long getZipSize() {
        return zipSize;
    }

    public void setZipSize(Long zipSize) {
        this.zipSize = zipSize;
    }

    public Boolean getPdaFlag() {
        return pdaFlag;
    }

    public void setPdaFlag(Boolean pdaFlag) {
        this.pdaFlag = pdaFlag;
    }

    public Boolean getHour_24() {
        return hour_24;
    }

    public void setHour_24(Boolean hour_24) {
        this.hour_24 = hour_24;
    }

    public Boolean getHour_12() {
        return hour_12;
    }

    public void setHour_12(Boolean hour_12) {
        this.hour_12 = hour_12;
    }

    public Boolean getActive() {
        return active;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public Boolean getAll_language() {
        return all_language;
    }

    public void setAll_language(Boolean all_language) {
        this.all_language = all_language;
    }

    public Boolean getAnalog() {
        return analog;
    }

    public void setAnalog(Boolean analog) {
        this.analog = analog;
    }

    public Boolean getAwFlag() {
        return awFlag;
    }

    public void setAwFlag(Boolean awFlag) {
        this.awFlag = awFlag;
    }

    public Boolean getBattery() {
        return battery;
    }

    public void setBattery(Boolean battery) {
        this.battery = battery;
    }

    public Boolean getBg_black() {
        return bg_black;
    }

    public void setBg_black(Boolean bg_black) {
        this.bg_black = bg_black;
    }

    public Boolean getBg_other() {
        return bg_other;
    }

    public void setBg_other(Boolean bg_other) {
        this.bg_other = bg_other;
    }

    public Boolean getBg_white() {
        return bg_white;
    }

    public void setBg_white(Boolean bg_white) {
        this.bg_white = bg_white;
    }

    public Boolean getCalories() {
        return calories;
    }

    public void setCalories(Boolean calories) {
        this.calories = calories;
    }

    public Long getCount() {
        return count;
    }

    public void setCount(Long count) {
        this.count = count;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Long createDate) {
        this.createDate = createDate;
    }


    public Boolean getDate() {
        return date;
    }

    public void setDate(Boolean date) {
        this.date = date;
    }

    public Boolean getDayOfWeek() {
        return dayOfWeek;
    }

    public void setDayOfWeek(Boolean dayOfWeek) {
        this.dayOfWeek = dayOfWeek;
    }

    public Boolean getDeutsch() {
        return deutsch;
    }

    public void setDeutsch(Boolean deutsch) {
        this.deutsch = deutsch;
    }

    public Boolean getDigital() {
        return digital;
    }

    public void setDigital(Boolean digital) {
        this.digital = digital;
    }

    public Boolean getDistance() {
        return distance;
    }

    public void setDistance(Boolean distance) {
        this.distance = distance;
    }

    public Boolean getDonate() {
        return donate;
    }

    public void setDonate(Boolean donate) {
        this.donate = donate;
    }

    public Boolean getEnglish() {
        return english;
    }

    public void setEnglish(Boolean english) {
        this.english = english;
    }

    public Boolean getFrench() {
        return french;
    }

    public void setFrench(Boolean french) {
        this.french = french;
    }

    public Boolean getItalian() {
        return italian;
    }

    public void setItalian(Boolean italian) {
        this.italian = italian;
    }

    public Boolean getPai() {
        return pai;
    }

    public void setPai(Boolean pai) {
        this.pai = pai;
    }

    public Boolean getPulse() {
        return pulse;
    }

    public void setPulse(Boolean pulse) {
        this.pulse = pulse;
    }

    public Boolean getRussian() {
        return russian;
    }

    public void setRussian(Boolean russian) {
        this.russian = russian;
    }

    public Boolean getSeconds() {
        return seconds;
    }

    public void setSeconds(Boolean seconds) {
        this.seconds = seconds;
    }

    public Boolean getSpanish() {
        return spanish;
    }

    public void setSpanish(Boolean spanish) {
        this.spanish = spanish;
    }

    public Boolean getSteps() {
        return steps;
    }

    public void setSteps(Boolean steps) {
        this.steps = steps;
    }

    public Boolean getWeather() {
        return weather;
    }

    public void setWeather(Boolean weather) {
        this.weather = weather;
    }

    public Boolean getUkraine() {
        return ukraine;
    }

    public void setUkraine(Boolean ukraine) {
        this.ukraine = ukraine;
    }

    public Boolean getPortuguese() {
        return portuguese;
    }

    public void setPortuguese(Boolean portuguese) {
        this.portuguese = portuguese;
    }

    public Boolean getPolish() {
        return polish;
    }

    public void setPolish(Boolean polish) {
        this.polish = polish;
    }

    public Long getUpdateDate() {
        return updateDate;
    }

    public void setUpdateDate(Long updateDate) {
        this.updateDate = updateDate;
    }

    public List<String> getTagArray() {
        return tagArray;
    }

    public void setTagArray(List<String> tagArray) {
        this.tagArray = tagArray;
    }

    @Override
    public int compareTo(WatchFace o) {
        // Compares o against this, giving descending order: with this.count 5 and o.count 9 the
        // result is positive, so this sorts after o. A null count in either object throws.
        return o.getCount().compareTo(this.getCount());
    }

}
