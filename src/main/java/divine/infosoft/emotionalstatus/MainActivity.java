/*
 * Shows a scrolling list of Hindi quotes with a banner ad and a full-screen interstitial ad, and
 * opens Zoomlist with the text of whichever row the user taps. onCreate sets everything up in
 * order: it loads the banner, requests the interstitial and attaches a listener that shows it once
 * loading ends, then binds the quotes array to the ListView through an ArrayAdapter. The lifecycle
 * overrides pass pause, resume and destroy on to the banner. The back key goes to AppRater instead
 * of the default back handling.
 */
package divine.infosoft.emotionalstatus;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AppCompatActivity {

    ArrayAdapter<String> listAdapter;
    ImageView im1,im2,im3,im4;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    /**
     * Fixed data for the list. The array order is the row order, so row n in the ListView shows
     * quotes[n]. Several entries contain \n, so a single row can span more than one line of text.
     */
    final String[] quotes = {

            "किसी को चाह कर ना पाना दर्द देता है, लेकिन पाकर खो देना जिँदगी तबाह कर जाता है…..!",
            "तुझे झूठ बोलना हमने ही सिखाया है… तेरी हर बात सच मान कर ।",
            "दर्द की भी अपनी एक अदा है.. ये तो सहने वालों पर ही फ़िदा है।",
            "बेशक तू बदल ले अपने आपको लेकिन ये याद रखना.. तेरे हर झूठ को सच मेरे सिवा कोई नही समझ सकता…!",
            "किसी ने यूँ ही पूछ लिया हमसे कि दर्द की कीमत क्या है;हमने हँसते हुए कहा, “पता नहीं… कुछ अपने मुफ्त में दे जाते हैं।",
            "आज हम हैं, कल हमारी यादें होंगी. जब हम ना होंगे, तब हमारी बातें होंगी. कभी पलटो गे जिंदगी के ये पन्ने, तो शायद आप की आँखों से भी बरसातें होंगी",
            "है दफ़न मुझमे कितनी रौनके मत पूछ ऐ दोस्त…..हर बार उजड़ के भी बस्ता रहा वो शहर हूँ मैं!!",
            "पिछले बरस था खौफ की तुझको खो ना दूँ कही,अब के बरस ये दुआ है की तेरा सामना ना हो।",
            "हमसे भुलाया ही नहीं जाता, एक मुखलिस का प्यार;लोग जिगर वाले हैं, जो रोज नया महबूब बना लेते हैं!”",
            "मुझे मंजूर थे वक़्त के सब सितम मगर , तुमसे मिलकर बिछड़ जाना, ये सजा ज़रा ज्यादा हो गयी।।",
            "वो बड़े ताज्जुब से पूछ बैठा मेरे गम की वजह..फिर हल्का सा मुस्कराया, और कहा, मोहब्बत की थी ना… ??",
            "जानते हो महोब्बत किसे कहते हैं ?\n किसी को सोचना, फ\nिर मुस्कुराना और फिर आसू बहाते हुए सो जाना",
            "जान लेने पे तुले हे दोनो मेरी..\nइश्क हार नही मानता..दिल बात नही मानता।",
            "मजा चख लेने दो उसे गेरो की मोहबत का भी, इतनी चाहत के बाद जो मेरा न हुआ वो ओरो का क्या होगा।",
            "न जाने कैसे आग लग गई बहते हुये पानी में..हमने तो बस कुछ ख़त बहाये थे, “उसके नाम के“…",
            "एक ग़ज़ल तेरे लिए ज़रूर लिखूंगा;बे-हिसाब उस में तेरा कसूर लिखूंगा;टूट गए बचपन के तेरे सारे खिलौने;अब दिलों से खेलना तेरा दस्तूर लिखूंगा।",
            "अब नींद से कहो हम से सुलह कर ले फ़राज़ वो दौर चला गया जिसके लिए हम जागा करते थेबैठ के तन्हाई में जब जब तुझे पुकारा हैं. तब दिल में याद, आँख में आंसू और खुद को तनहा ही पाया हैं",
            "ए बेवफा चाहुतो कहदू \u095bमनेसे दास्तान अपनी, मगर उमे तेरा नाम आएगा इसी लिए चुप हु\nउसकी आखरी मुलाकात के बाद मेने सुभाह नहीं देखी",
            "नहीं मिला कोई तुम जैसा आज तक,\nपर ये सितम अलग है की मिले तुम भी नही.",
            "ये भी एक तमाशा है, इश्क और मोहब्बत में\nदिल किसी का होता है और बस किसी का चलता है.",
            "मैं उस किताब का आख़िरी पन्ना था,\nमैं ना होता तो कहानी ख़त्म न होती.",
            "तुमको बहार समझ कर, जीना चाहता था उम्र\nभर,भूल गया था की मौसम तो बदल जाते हैं.",
            "खुदको मेरे दिल में ही छो\u095c गई हो,\nतुझे तो ठीक से बिछ\u095cना भी नहीं आया.",
            "टे म\u0958ान वाला, दिल में ताजमहल रखता हूँ,\nबात गहरी मगर अल्\u095eा\u095b सरल रखता हूँ",
            "जिस “चाँद” के हजारों हो चाहने वाले दोस्त,\nवो क्या समझेगा एक सितारे कि कमी को.",
            "सुना है आज उस की आँखों मे आसु आ गये,\nवो बच्चो को सिखा रही थी की मोहब्बत ऐसे लिखते है.",
            "हमें भी शौक था दरिया -ऐ इश्क में तैरने का,\nएक शख्स ने ऐसा डुबाया कि अभी तक किनारा न मिला.",
            "कल रात मैंने अपने सारे \u095aम,\nकमरे की दीवार पर लिख डाले,\nबस फिर हम सोते रहे और दीवारे रोती रही.",
            "\u0958यामत के रो\u095b \u095eरिश्तों ने जब माँगा उससे \u095bिन्दगी का हिसाब,\n\u0959ुदा, खुद मुस्कुरा के बोला, जाने दो, ‘मोहब्बत’ की है इसने.",
            "लुट लेते है अपने ही वरना,\nगैरों को कहां पता इस दील की दीवार कहां से कमजोर है.",
            "हुस्न वाले जब तोड़ते हैं दिल किसी का,\nबड़ी सादगी से कहते है मजबूर थे हम.",
            "इरादा कत्ल का था तो ~मेरा सर कलम कर देते,\nक्यू इश्क मे डाल कर तुने ~हर साँस पर मौत लिख दी",
            "धोखा देने के लिए \u202a#\u200eशुक्रिया\u202c पगली कि,\n#\u200eतुम\u202c ना मिलती तो \u202a#\u200eदुनिया_समझ\u202c में \u202a#\u200eना\u202c आती.",
            "मेरे दिल से खेल तो रहे हो तुम पर जरा सम्भल के,\nये थोडा टूटा हुआ है कहीं तुम्हे ही लग ना जाए",
            "जिस जिस ने मुहब्बत में, अपने महबूब को खुदा कर दिया,\nखुदा ने अपने वजूद को बचाने के लिए, उनको जुदा कर दिया.",
            "हम\u202c भी \u202a\u200eकिसी\u202c की \u202aदिल\u202c की \u202aहवालात\u202c में \u202a\u200eकैद\u202c थे..!! फिर\u202c उसने \u202a\u200eगैरों\u202c के \u202a\u200eजमानत\u202c पर हमें \u202a रिहा\u202c कर दिया..!!",
            "अपनी जवानी\u202c \ud83d\udc66 में और \u202aरखा\u202c ही क्या है\u202c, \u261dकुछ तस्वीरें\u202c \ud83d\uddbc \u202a\u200eयार\u202c \ud83d\udc69 की \u202a\u200eबाकी बोतलें\u202c शराब की\u202c ।।",
            "जिस्म\u202c \ud83d\ude0c पर \u202a\u200eजो निशान\u202c \u261d हैं ना \u202a\u200eजनाब\u202c, \ud83d\udc66वो \u202aबचपन के\u202c \u261d हैं बाद के\u202c \ud83d\ude0c तो \u202aसारे दिल\u202c \u2764 \u202a\u200eपर है\u202c ।। \ud83d\ude0c",
            "बिखरा व\u095bूद, टूटे \u0959्वाब, सुलगती तन्हाईयाँ …. कितने हसींन तोहफे दे जाती है ये अधूरी मोहब्बत",
            "उसने कहा हमसे.. हम तुम्हें बर्बाद कर देंगे. हमने मुस्कुरा के पूछा… क्या तुम भी मोहब्बत करोगे अब हमसे..??",
            "मेरी यादों की कश्ती उस समुन्दर में तैरती है, जहाँ पानी सिर्फ और सिर्फ मेरी पलकों का होता है..!",
            "घुटन सी होने लगी है, इश्क़ जताते हुए, मैं खुद से रूठ गया हूँ, तुम्हे मनाते हुए…",
            "अखबार तो रो\u095b आता है घर में, बस अपनों की ख़बर नहीं आती.",
            "उनकी मोहब्बत का अभी निशान बाकी हैं,\nनाम लब पर हैं मगर जान अभी बाकी हैं,",
            "क्या हुआ अगर देख कर मूंह फेर लेते हैं वो..\nतसल्ली हैं कि अभी तक शक्ल कि पहचान बाकी हैं!",
            "न वो आ सके न हम कभी जा सके,\nन दर्द दिल का किसी को सुना सके,\nबस बैठे है यादों में उनकी,\nन उन्होंने याद किया और न हम उनको भुला सके !!",
            "दर्द ही सही मेरे इश्क का इनाम तो आया,\nखाली ही सही हाथों में जाम तो आया,\nमैं हूँ बेवफ़ा सबको बताया उसने,\nयूँ ही सही, उसके लबों पे मेरा नाम तो आया।",
            "हम सिमटते गए उनमें और वो हमें भुलाते गए,\nहम मरते गए उनकी बेरुखी से, और वो हमें आजमाते गए,\nसोचा की मेरी बेपनाह मोहब्बत देखकर सीख लेंगी वफाएँ करना,\nपर हम रोते गए और वो हमें खुशी खुशी रुलाते गए..!!",
            "अनजाने में यूँ ही हम दिल गँवा बैठे,\nइस प्यार में कैसे धोखा खा बैठे,\nउनसे क्या गिला करें.. भूल तो हमारी थी\nजो बिना दिलवालों से ही दिल लगा बैठे।",
            "टूटा हो दिल तो दुःख होता है,\nकरके मोहब्बत किसी से ये दिल रोता है,\nदर्द का एहसास तो तब होता है,\nजब किसी से मोहब्बत हो और उसके दिल में कोई और होता है।",
            "काश वो भी आकर हम से कह दे मैं भी तन्हाँ हूँ,\nतेरे बिन, तेरी तरह, तेरी कसम, तेरे लिए !",
            "बहुत देर करदी तुमने मेरी धडकनें महसूस करने में..!\nवो दिल नीलाम हो गया, जिस पर कभी हकुमत तुम्हारी थी..!",
            "रिश्ते उन्ही से बनाओ जो निभानेकी औकात रखते हो,\nबाकी हरेक दिल काबिल-ऐ-वफा नही होता ।",
            "हाथ की लकीरें भी कितनी अजीब हैं,\nहाथ के अन्दर हैं पर काबू से बाहर.",
            "किसी ने धूल क्या झोंकी आखों में,\nपहले से बेहतर दिखने लगा है.",
            "वो बोलते रहे हम सुनते रहे,\nजवाब आँखों में था वो जुबान में ढूंढते रहे.",
            "यूँ गुमसुम मत बैठो पराये से लगते हो,\nमीठी बातें नहीं करना है तो चलो झगड़ा ही कर लो…!!",
            "हमने तुम्हें उस दिन से और ज़्यादा चाहा है,\nजबसे मालूम हुआ के तुम हमारे होना नही चाहते.",
            "काश वो भी आकर हम से कह दे मैं भी तन्हाँ हूँ,\nतेरे बिन, तेरी तरह, तेरी कसम, तेरे लिए !",};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The inflated layout must supply adView, left_drawer and image1 to image4. findViewById
        // returns null for any missing id, and the loadAd call on mAdView just below would then
        // throw a NullPointerException.
        setContentView(R.layout.activity_list__view);

        mAdView = findViewById(R.id.adView);
        // The banner request uses default settings. The banner starts loading as soon as the
        // screen is created, with no further trigger.
        AdRequest adRequest1 = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest1);

        // The interstitial is created with this activity as its context. Its ad unit id comes from
        // a string resource, so changing that resource changes which unit is requested.
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_full_screen));

        // This is a separate request object from the banner's. Loading starts here, and the result
        // is reported through whichever listener is attached when the SDK calls back.
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        mInterstitialAd.setAdListener(new AdListener() {
            public void onAdLoaded() {
                showInterstitial();
            }
        });

        // setAdListener holds a single listener, so this one replaces the listener set just above:
        // it logs interstitial events under the "Ads" tag and still shows the ad once it has loaded.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Log.i("Ads", "onAdLoaded");
                // The ad is shown as soon as it finishes loading. It therefore appears right after
                // the screen opens, without any user action.
                showInterstitial();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failed load is only logged. loadAd is never called again in this activity, so
                // no interstitial appears for the rest of this instance's life.
                Log.i("Ads", "onAdFailedToLoad");
            }

            @Override
            public void onAdOpened() {
                Log.i("Ads", "onAdOpened");
            }

            @Override
            public void onAdLeftApplication() {
                Log.i("Ads", "onAdLeftApplication");
            }

            @Override
            public void onAdClosed() {
                // Closing the ad only logs the event. No new ad is requested, so at most one
                // interstitial is shown for each onCreate.
                Log.i("Ads", "onAdClosed");
            }
        });




        ListView listView = findViewById(R.id.left_drawer);
        // For each row, the adapter inflates customlist and puts the element's toString() into the
        // TextView textView1. The quotes array itself is the backing data, so row positions map
        // one-to-one to array indexes.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                R.layout.customlist,
                R.id.textView1,
                quotes);
        listView.setAdapter(adapter);
        im1=findViewById(R.id.image1);
        im2=findViewById(R.id.image2);
        im3=findViewById(R.id.image3);
        im4=findViewById(R.id.image4);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, final View view,
                                    int position, long id) {

                // This is an explicit intent, so it always targets the Zoomlist class in this app
                // and never goes to another app.
                Intent i = new Intent(MainActivity.this,Zoomlist.class);

                // The text is read back from the tapped row's own view, not from
                // quotes[position]; if customlist lacked textView1 this would throw a
                // NullPointerException.
                TextView text=view.findViewById(R.id.textView1);

                String info = text.getText().toString();


                // The extra key "local" carries the tapped text. The receiving screen has to read
                // this exact key to get the text.
                i.putExtra("local", info);

                // The first log line records the text that was sent. The second records the
                // literal key name, not a value.
                Log.i("Check",info);
                Log.i("Check","local");
                // This runs on every tap. Each tap pushes a new Zoomlist screen on top of this
                // one.
                startActivity(i);
            }
        });
    }

    /**
     * The isLoaded check stops show() from being called on an ad that is not ready. When this
     * method is called from onAdLoaded, the check should pass.
     */
    private void showInterstitial() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
    }

    @Override
    public void onPause() {
        // The banner is paused before the activity itself pauses. The null check skips the banner
        // call if mAdView was never set.
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        // This mirrors onPause in reverse order: the activity resumes first, and then the banner
        // resumes.
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    @Override
    public void onDestroy() {
        // The banner's resources are released before the activity is torn down. After destroy()
        // this AdView must not be used again.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default back action of finishing this
        // activity does not run here. Whether the screen closes depends only on what
        // AppRater.app_launched does with this activity.
        AppRater.app_launched(this);
    }
}
