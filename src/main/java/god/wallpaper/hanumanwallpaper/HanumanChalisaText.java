/*
 * Shows a fixed sequence of Devanagari text blocks as a scrolling list with an animated transition
 * effect. onCreate builds an ArrayList of strings in display order and hands it to the inner
 * CustomAdapter. The list holds short heading entries and verse blocks whose lines are joined with
 * newline characters. The adapter inflates one row per string and puts that string in the row's
 * TextView. The effect is kept in a field and pushed to the list view through setupJazziness,
 * which needs the list view to have been looked up first.
 */
package god.wallpaper.hanumanwallpaper;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import god.wallpaper.hanumanwallpaper.jazzylistview.JazzyListView;

import java.util.ArrayList;

public class HanumanChalisaText extends AppCompatActivity
{
    /**
     * Assigned in onCreate after setContentView; setupJazziness dereferences it, so that method
     * must not run before the lookup.
     */
    JazzyListView listView;

    /**
     * Starts at FAN and is changed only by setupJazziness, which also passes the same value to the
     * list view.
     */
    private int mCurrentTransitionEffect = JazzyListView.FAN;

    /**
     * Stores the effect and applies that same value to the list view, keeping field and view in
     * step. Example: restoring state with a saved value applies that effect, and a bundle without
     * the key applies FAN.
     */
    private void setupJazziness(int effect)
    {
        mCurrentTransitionEffect = effect;
        listView.setTransitionEffect(mCurrentTransitionEffect);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, since the list view is looked up inside this layout.
        setContentView(R.layout.chalisatextlistview);

        // The preferences object and its editor are both kept, opened in private mode under
        // "FAVORITEMESSAGES".
        sharedPreferences = getSharedPreferences("FAVORITEMESSAGES", MODE_PRIVATE);
        sharedPreferencesEditor = sharedPreferences.edit();

        listView = findViewById(R.id.listView);

        // Entry order is display order: position 0 is the first heading, and each entry becomes
        // exactly one row.
        ArrayList<String> list = new ArrayList<String>();

        list.add("दोहा :");
        // A whole verse block is one entry; the embedded newlines keep its lines inside a single
        // row's TextView rather than spreading them over several rows.
        list.add("श्रीगुरु चरन सरोज रज, निज मनु मुकुरु सुधारि।\n" +
                "बरनऊं रघुबर बिमल जसु, जो दायकु फल चारि।। \n" +
                "बुद्धिहीन तनु जानिके, सुमिरौं पवन-कुमार।\n" +
                "बल बुद्धि बिद्या देहु मोहिं, हरहु कलेस बिकार।। ");

        list.add("चौपाई :");

        list.add("जय हनुमान ज्ञान गुन सागर\n" +
                "जय कपीस तिहुं लोक उजागर\n" +
                "रामदूत अतुलित बल धामा\n" +
                "अंजनि-पुत्र पवनसुत नामा");

        list.add("महाबीर बिक्रम बजरंगी\n" +
                "कुमति निवार सुमति के संगी\n" +
                "कंचन बरन बिराज सुबेसा\n" +
                "कानन कुण्डल कुंचित केसा");

        list.add("हाथ बज्र औ ध्वजा बिराजै\n" +
                "कांधे मूँज जनेउ साजे\n" +
                "शंकर सुवन केसरीनंदन\n" +
                "तेज प्रताप महा जग वंदन");

        list.add("बिद्यावान गुनी अति चातुर\n" +
                "राम काज करिबे को आतुर\n" +
                "प्रभु चरित्र सुनिबे को रसिया\n" +
                "राम लखन सीता मन बसिया");

        list.add("सूक्ष्म रूप धरि सियहिं दिखावा\n" +
                "बिकट रूप धरि लंक जरावा\n" +
                "भीम रूप धरि असुर संहारे\n" +
                "रामचंद्र के काज संवारे");

        list.add("लाय सजीवन लखन जियाये\n" +
                "श्री रघुबीर हरषि उर लाये\n" +
                "रघुपति कीन्ही बहुत बड़ाई\n" +
                "तुम मम प्रिय भरतहि सम भाई");

        list.add("सहस बदन तुम्हरो जस गावैं\n" +
                "अस कहि श्रीपति कण्ठ लगावैं\n" +
                "सनकादिक ब्रह्मादि मुनीसा\n" +
                "नारद सारद सहित अहीसा");

        list.add("जम कुबेर दिगपाल जहाँ ते\n" +
                "कबि कोबिद कहि सके कहाँ ते\n" +
                "तुम उपकार सुग्रीवहिं कीन्हा\n" +
                "राम मिलाय राज पद दीन्हा");

        list.add("तुम्हरो मंत्र बिभीषन माना\n" +
                "लंकेस्वर भए सब जग जाना\n" +
                "जुग सहस्र जोजन पर भानु\n" +
                "लील्यो ताहि मधुर फल जानू");

        list.add("प्रभु मुद्रिका मेलि मुख माहीं\n" +
                "जलधि लांघि गये अचरज नाहीं\n" +
                "दुर्गम काज जगत के जेते\n" +
                "सुगम अनुग्रह तुम्हरे तेते");

        list.add("राम दुआरे तुम रखवारे\n" +
                "होत न आज्ञा बिनु पैसारे\n" +
                "सब सुख लहै तुम्हारी सरना\n" +
                "तुम रक्षक काहू को डर ना");

        list.add("आपन तेज सम्हारो आपै\n" +
                "तीनों लोक हांक तें कांपै\n" +
                "भूत पिसाच निकट नहिं आवै\n" +
                "महाबीर जब नाम सुनावै");

        list.add("नासै रोग हरे सब पीरा\n" +
                "जपत निरंतर हनुमत बीरा\n" +
                "संकट तें हनुमान छुड़ावै\n" +
                "मन क्रम बचन ध्यान जो लावै");

        list.add("सब पर राम तपस्वी राजा\n" +
                "तिन के काज सकल तुम साजा\n" +
                "और मनोरथ जो कोई लावै\n" +
                "सोई अमित जीवन फल पावै");

        list.add("चारों जुग परताप तुम्हारा\n" +
                "है परसिद्ध जगत उजियारा\n" +
                "साधु-संत के तुम रखवारे\n" +
                "असुर निकंदन राम दुलारे");

        list.add("अष्ट सिद्धि नौ निधि के दाता\n" +
                "अस बर दीन जानकी माता\n" +
                "राम रसायन तुम्हरे पासा\n" +
                "सदा रहो रघुपति के दासा");

        list.add("तुम्हरे भजन राम को पावै\n" +
                "जनम-जनम के दुख बिसरावै\n" +
                "अन्तकाल रघुबर पुर जाई\n" +
                "जहाँ जन्म हरिभक्त कहाई");

        list.add("और देवता चित्त न धरई\n" +
                "हनुमत सेइ सर्ब सुख करई\n" +
                "संकट कटै मिटै सब पीरा\n" +
                "जो सुमिरै हनुमत बलबीरा");

        list.add("जय जय जय हनुमान गोसाईं\n" +
                "कृपा करहु गुरुदेव की नाईं\n" +
                "जो सत बार पाठ कर कोई\n" +
                "छूटहि बंदि महा सुख होई");

        // This block holds five lines with its last line repeated, so its row is taller than the
        // four-line blocks around it.
        list.add("जो यह पढ़ै हनुमान चालीसा\n" +
                "होय सिद्धि साखी गौरीसा\n" +
                "तुलसीदास सदा हरि चेरा\n" +
                "कीजै नाथ हृदय मंह डेरा\n" +
                "कीजै नाथ हृदय मंह डेरा");

        list.add("दोहा :");
        list.add("पवन तनय संकट हरन, मंगल मूरति रूप।\n" +
                "राम लखन सीता सहित, हृदय बसहु सुर भूप।। :");

        // The adapter keeps a reference to this same list and reads it by position.
        listView.setAdapter(new CustomAdapter(this, list));
        // The effect is set only when restoring state, read from "transition_effect" with FAN as the
        // fallback. On a fresh start setupJazziness is not called, so no effect is set here.
        if (savedInstanceState != null)
        {
            setupJazziness(savedInstanceState.getInt("transition_effect", JazzyListView.FAN));
        }
    }

    /**
     * Backs the list view with the string list; the row count is the list size and each row's id
     * is its position.
     */
    public class CustomAdapter extends BaseAdapter
    {
        Context mContext;
        ArrayList<String> listItem;

        public CustomAdapter(Context c, ArrayList<String> list)
        {
            mContext = c;
            listItem = list;
        }

        public int getCount()
        {
            // With the 25 entries added in onCreate this returns 25, so getView receives positions
            // 0 to 24.
            return listItem.size();
        }

        public Object getItem(int pos)
        {
            return null;
        }

        public long getItemId(int pos)
        {
            // The position doubles as the id, so ids run from 0 to the count minus one.
            return pos;
        }

        /**
         * Inflates a row from the allcontentofchalisalistview layout on every call and fills its
         * tips TextView with the string at pos.
         */
        public View getView(int pos, View convertView, ViewGroup viewGroup)
        {

            LayoutInflater layoutInflater = (LayoutInflater)
                    mContext.getSystemService(LAYOUT_INFLATER_SERVICE);

            // Inflated with no parent, so the row is not attached here; the list view attaches the
            // returned view itself.
            View view = layoutInflater.inflate(R.layout.allcontentofchalisalistview, null);


            TextView textView = view.findViewById(R.id.tips);

            // pos indexes the list directly; a position outside 0 to getCount minus one would
            // throw IndexOutOfBoundsException.
            textView.setText(listItem.get(pos));


            return view;
        }
    }


    SharedPreferences sharedPreferences;
    SharedPreferences.Editor sharedPreferencesEditor;
    int i = 0;


    View rootView;


}
