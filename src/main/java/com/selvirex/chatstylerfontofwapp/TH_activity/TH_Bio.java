/*
 * Shows a screen of ready-made multi-line profile texts in a one-column RecyclerView, and places
 * ads around it according to stored settings. initViews wires the views and hands the text array
 * to TextItemAdapter. When the stored placement says onCreate, it also asks AdManager for native
 * and banner ads, and it loads an interstitial. onResume repeats the native and banner logic for
 * the onResume placement. Native ads need both the JSON string saved under "response" and the
 * first element of TH_SplashScreen.adModelArrayList; banner and interstitial ads need only that
 * list. Back navigation goes to AdManager rather than finishing the activity directly.
 */
package com.selvirex.chatstylerfontofwapp.TH_activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pesonal.adsdk.AdManager;
import com.pesonal.adsdk.myActivities.ActivityLauncher;
import com.selvirex.chatstylerfontofwapp.DebouncedClickListener;
import com.selvirex.chatstylerfontofwapp.R;
import com.selvirex.chatstylerfontofwapp.TH_SplashScreen;
import com.selvirex.chatstylerfontofwapp.TH_abstrct.Activity_Start;
import com.selvirex.chatstylerfontofwapp.PreferenceHelper;
import com.selvirex.chatstylerfontofwapp.adapter.TextItemAdapter;

import org.json.JSONObject;

/**
 * Screen class that overrides two hooks of Activity_Start, getLayoutId and initViews; the order in
 * which the base class calls them is not shown here. Every findViewById call in initViews and
 * onResume expects a view from th_activity_bio, so the layout has to be in place before either
 * runs. Little state passes between methods. onResume reads only the shared preferences and the
 * static TH_SplashScreen.adModelArrayList, and it looks up its ad containers again by id rather
 * than through fields.
 */
public class TH_Bio extends Activity_Start {

    /**
     * Created near the end of initViews, after all ad setup, so any code that wants it must run
     * after initViews has passed that point; before then the field is null.
     */
    PreferenceHelper appPrefrence;


    String[] data = {"\u25c6\u25cfWish Me On 20 Aug\ud83c\udf82\n\u25c6\u25cfStudent\ud83d\udc68\n\u25c6\u25cfPhoto Lover\ud83d\udd7a\n\u25c6\u25cfDosto Ki JaaN\ud83d\ude0d\n\u25c6\u25cfParents Call me RAJA_BETA\ud83d\ude18\n\u25c6\u25cfSister Call me  Hero\ud83d\ude0e\n\u25c6\u25cfGf (Avi Koi Paida He Nhi Hui)\ud83d\ude09\"\"",
            "LoV\u20acr o\u00a3 P@Gh@D!w@L@ \u2764 \n \ud83d\udc51p@tEl\ud83d\ude0e   \n \ud83d\ude0esu\u00ae@t\ud83d\ude09 Gj-5\ud83d\ude0e \n \u270cSiNgle\u270c \n \ud83c\udfb6MuSic LoVeR\ud83c\udfb5 \n \ud83d\ude98BiKe cAaAr LoVeR\ud83d\ude97 \n \ud83c\udf89LaNDeD oN ErTh 01 Ap\u00aeiL \ud83c\udf82 \"\"",
            "Every Thing Is  fake \n\ud83d\udcaaGJ-1\n\ud83d\udc5fdar gaya vo ghar gaya\ud83d\udc83\n\ud83d\udc73Gujju Boy\ud83d\udc73\n\ud83d\ude0eRider\ud83d\ude0e\n\ud83c\udfa7Music Lover\ud83c\udfa7\n\ud83d\udc49single peice\ud83d\udc9d\nburi nazar wale tera moo kala..*\"\"",
            "\ud83d\udc51PATEL\ud83d\udc51 \n\ud83d\ude08DEVIL \u0a9b\u0ac1\u0a82 \u0a8f\u0a9f\u0ab2\u0ac7 PRINCESS \u0a8f \u0aa6\u0ac2\u0ab0 \u0ab0\u0ab9\u0ac7\u0ab5\u0ac1\u0a82\n\ud83d\udc99Lucky No 4\u20e35\u20e34\u20e35\u20e3\n\ud83c\udfe0GJ 3\u20e3 \u0ab9\u0acc \u0a8f\u0aae\u0abe\u0a82 \u0a95\u0abe\u0a82\u0a88 \u0aa8\u0abe \u0aa7\u0a9f\u0ac7\n\ud83d\ude09sb sahi hai Bio me \ud83d\ude06\n\ud83d\ude1dFollow me \ud83d\ude18\"\"",
            "\ud83d\udc51King_Of_Kundalgadh\n Cute Kamina\ud83d\ude0e\n \ud83d\ude81Landed on 29/2\ud83c\udf82\n Sports\ud83c\udfcf\n Boy2 Photography\ud83d\udcf8\n DREAM\u2022Reach To Goal\u26f3No1 Yaari\ud83d\udc65\n TRUST To Be For Special One\ud83d\ude18\"\"",
            " cuteness\u00a0\u2661\u00a0\n whatsappholic\u00a0\u263a\u00a0\n insta_love\u00a0\ud83d\udc96\u00a0\n lovable\u00a0woman\u00a0\ud83d\ude18\u00a0\n love_music_drama\u00a0\ud83d\ude11\u00a0\n trust\u00a0me and u be sure tht i will break it\u00a0\ud83d\ude0e\"\"",
            "Music lover\ud83c\udfb6\n8teen\u270c\nBetterhalf lover\u2764\nCuteness overloaded\ud83d\ude0a\ud83d\ude0a\nWish me on\u00a09 feb\u00a0\u270c\nBoy1 u cnt handle\"\"",
            "\ud83c\udf34Goenkar\ud83c\udf34\n:\ud83d\ude0eKeep rolling\ud83d\ude0e\n:\ud83c\udf821st cried 28jun \ud83d\ude22\n:\ud83d\ude97Boy2 Cars\ud83d\ude97\n:\ud83d\udcf7Photography \ud83d\ude0d\n:\ud83d\ude03Follow me to follow u \ud83d\ude03\"\"",
            "Mumma papas Rinku\u00a0\nMusic student\u00a0\ud83c\udfb6\ud83c\udfb6\u00a0\nFuture singer\u00a0\ud83d\ude18\ud83d\ude0d\u2764\ud83c\udfb6\u00a0\nCheap comment directly block\u00a0\ud83d\udeab\nNatures lover\u00a0\ud83d\ude18\ud83d\ude0d\ud83d\ude18\ud83d\ude0d\u00a0\n8th Sep\u00a0\ud83c\udf82\u00a0my bday\"\"",
            "\u25b6Name\n\ud83d\udd10\u25b6OFFICIAL ACCOUNT\n\ud83c\udfe0\u25b6Bhilai\n\ud83c\udf82\u25b63 July\n\ud83d\udc54\u25b6Fashion Blogger\n\ud83d\udc7b\u25b6party lover\n\ud83c\udfa7\u25b6song lover\n\ud83d\ude18-[Boy1 \ud83d\udeab]\n\u27b0dont trust any one\"\"",
            "Very Much Famous I m a Beast \ud83d\ude08\nI m going Wild\nVVIP Account Always plug\nI hope ur Smiling \ud83d\ude01\nI hope ur Dabing\nWork Hard and Create ur Future\"\"",
            " Photo Freak\ud83d\udcf7\n Dancer\ud83d\udd76\n Foodie\ud83c\udf54\n Northie\ud83d\udcaa\n Music Lover\ud83c\udfa7\n Basketball Player\ud83c\udfc0\n Pool Player\ud83c\udfb1\n Cake Murder 8 July\ud83c\udf82\n Still Single!!\ud83d\ude4f\"\"",
            "\ud83d\ude07\u00a0Zindgi\u00a0\ud83d\ude18\u00a0Na\u00a0\ud83d\ude0d\u00a0Milegi\u00a0\ud83d\udc8b\u00a0Dobara\u200b\u00a0\n\ud83d\udc4cAlways\ud83d\udc4c\u00a0\ud83d\ude18\u00a0MOJ\u00a0\ud83d\ude18\u00a0\n\ud83d\udc4cM\u05d5J\u05d5\u05e1\u05de\ud83d\udc4c\u00a0\ud83d\ude0e\u00a0L\u05deF\u05d7\u00a0\ud83d\ude0e\u00a0\n\ud83c\udf82\ud83c\udf70\u00a0Do+Do(22)=char(04)\u00a0\ud83c\udf82\ud83c\udf70\"\"",
            "\u26abDevil \ud83d\ude08 born on 1 july\n\u26ab Amoureux de la nature\n\u26abI love NYC\ud83d\ude0d\n\u26abMusic \ud83c\udfb6 lover\n\u26ab50%Justin+50%one direction\n\u26ab\u00a0\ud83d\udc49\u05b8oz Im the only one\"\"",
            "\ud83c\udfe0\u00a0Pune\u00a0\ud83c\udf0b\u00a0\n\ud83d\udc90\u00a0Wish Me 14 August\u00a0\ud83c\udf82\n\ud83d\ude18\u00a0Gujju Boy\u00a0\ud83d\ude0d\u00a0\n\ud83c\udfc3\u00a0M\u05d3m\u05df K\u05d4 L\u05d1dl\u05d3\u00a0\ud83d\ude0d\u00a0\n\ud83d\udc6d\u00a0G\u05d3rb\u05d4 L\u05e2v\u05d9r\ud83d\udc8f\u00a0\n\ud83d\ude0e\u00a0S\u05dalf\u05df L\u05e8v\u05dbr\ud83d\ude1a\u00a0\"\"",
            "\ud83d\udc51SARKAR\ud83d\udc51( \u0930\u094b\u092f\u0932 \u092a\u093e\u091f\u0940\u0926\u093e\u0930)\n\ud83d\udc51\u092a\u093e\u0915\u094b \u092a\u091f\u0947\u0932\ud83d\udc51\n\ud83c\udfa7Mu$!cL0V\u20acR\ud83c\udfbc\n\ud83c\udfe0HoM\u20ac Tow\u05e0:J\u20actPu\u00ae\n\ud83d\udc49..11111...\ud83d\udc48\n\ud83c\udf82CaK\u20ac MuRD\u20acR 18 OcTo\u05d2eR\ud83c\udf82\"\"",
            "\ud83d\udc49\u00a0God is there for those\n\ud83d\udc49\u00a0Who put their faith in him\ud83d\udcaf\u00a0\n\ud83d\udc49\u00a0Visions beyond imagination\ud83e\udd14\ud83d\udcab\u00a0\"\"",
            "\ud83d\udd32 AttiTude_ProbleM\ud83d\ude0e\n\ud83d\udd33 FirsT_CrY_ON 27/4\ud83d\ude22\n\ud83d\udd32 Rule_BreaKer\ud83d\udc4a\n\ud83d\udd33 Dslr_LovEr\ud83d\ude09\n\ud83d\udd32 Rajkotiyan\ud83c\udf07\n\ud83d\udd33 Single_Banda\u2764\n\ud83d\udd32 CutE_BoY\ud83d\ude09\n\ud83d\udd33 FaShIon_BloGer\ud83d\udc54\"\"",
            "\u2194Born_To_Be_Famous\ud83d\ude0e\n\u2194Birthday-->23 August\ud83c\udf70\n\u2194LoVE--> OnLY_FoR_MY_Princess\ud83d\udc70\n\u2194LaNGuAgE--> Attitud_ Vadi\ud83d\ude08\n\u2194NaTuRe--> Cool & Lovely\ud83d\ude09\n\u2194Study-->Engineer_Student\ud83d\udc54\"\"",
            "\ud83d\udca2Mr.Bunty\ud83d\ude09\n\ud83d\udca2First Roar On Mat 07\ud83e\udd81\n\ud83d\udca2Single Banda\ud83d\udc97\n\ud83d\udca2Student Of Science\ud83d\udcda\n\ud83d\udca2Car Lover\ud83c\udfce\n\ud83d\udca2Choclate Lover\ud83c\udf6d\n\ud83d\udca2Friends Is Life\ud83d\udc6c\n\ud83d\udca2Desi Kalakar\ud83d\ude0e\"\"",
            "\ud83d\udea9 \u0920\u093e\u0915\u0941\u0930 \u0938\u093e\u0939\u092c \u2660\n\ud83c\udfcb \u0915\u094d\u0937\u0924\u094d\u0930\u093f\u092f \u0917\u0930\u092e \u0916\u0942\u0928 \ud83d\udd25\n\u26f3 \u0905\u092a\u0928\u0947 \u0930\u093e\u092e \u0915\u093e \u092d\u0915\u094d\u0924 \ud83c\udff9\n\ud83d\ude0f \u092e\u093e\u0901 \u092c\u093e\u092a \u0915\u093e \u092c\u093f\u0917\u095c\u0948\u0932 \u0930\u093e\u091c\u0915\u0941\u092e\u093e\u0930 \ud83c\udf1e\n\ud83d\udd2b\u092a\u093f\u0938\u094d\u0924\u094c\u0932 / \ud83d\udde1\u0924\u0932\u0935\u093e\u0930 \u0915\u093e \u0906\u0936\u093f\u0958\n\ud83d\ude1c \u0932\u095c\u0915\u093f\u092f\u094b\u0902 \u0938\u0947 100 \u0915\u0926\u092e \u0926\u0942\u0930 \ud83d\ude06\"\"",
            "\ud83d\udc49\u00a0\u0926\u0947\u0936\u0940 \u0932\u0941\u0915 \u092e\u0947\u0902 \u0926\u0947\u0936\u0940 \u091b\u094b\u0930\u093e\u00a0\n\ud83d\udc49\u00a0\u092e\u0941\u0902\u091b \u092e\u0930\u094b\u0921\u093c\u0940 \u0917\u0932\u0947 \u092e\u0947\u0902 \u0921\u094b\u0930\u093e\u00a0\n\ud83d\udc49\u00a0\u0906\u0902\u0916 \u0916\u094b\u0932 \u0915\u0947 \u0926\u0947\u0916 \u092c\u093e\u0935\u0932\u0940\u00a0\n\ud83d\udc49\u00a0\u092f\u093e\u0930 \u0924\u0947\u0930\u093e JAAT Ka \u091b\u094b\u0930\u093e..\"\"",
            "\"BaThRoOm \ud83d\ude05SiNGeR \ud83d\ude05\ud83d\ude05\ud83d\ude05\nSuPeRMaN \ud83d\ude18FoR \ud83d\ude18 mY \ud83d\ude18 girl \ud83d\ude18\ud83d\ude18\nBoRn \ud83c\udfb8 To \ud83c\udfb8 RoCk \ud83c\udfb8\nLoVe \u2764 MaH \u2764 Girl\nLanded \ud83c\udf82 on \ud83c\udf82 26 oct \ud83c\udf82 \ud83c\udf81 \ud83c\udf81\"\"",
            "\u25aa\u25abOFFICIAL ACCOUNT \u25ab\u25aa\u00a0\n\ud83d\udd34GJ 10 \ud83c\udfe0\ud83c\udfe0\u00a0\n\u26abGYM \ud83d\udcaa\u00a0\n\ud83d\udd34SINGLE \u2764\u00a0\n\u26ab18 JULY \ud83c\udf70\u00a0\n\ud83d\udd34LIKE PHOTOGRAPHY \ud83d\udcf7\n\u26abPET \ud83d\udc36 LOVER.. \ud83d\ude0d\"\"",
            "\ud83c\udfb8(kAkA) \ud83d\ude0d\n\ud83d\udca3Everything Is Easy \ud83d\udca3\n\ud83d\ude0d \ud83c\udf41\ud83d\udcb2Being A Good Thinker\ud83d\udcb2\ud83c\udf41.\n\ud83c\udf82 My cake killing Party on 25 Oct\ud83c\udf82\"\"",
            "\ud83d\ude18sexy beast\ud83d\ude18....\u00a0\n\ud83d\udcaa\ud83c\udffbgymoholic\ud83d\udcaa\ud83c\udffb...\u00a0\nspreading happiness since 26-10-1996\ud83d\ude18\ud83d\ude18\ud83d\ude18\nAnalogue at birth,\n\ud83d\ude09 digital by design\ud83d\ude01\"\"",
            "Son of Raj-Rajeshwari \ud83d\ude4f\n\ud83c\udf77sugar with a poison wraper\u00a0\n\ud83c\udf78Acidic in nature\u00a0\n\ud83d\ude0eDrugs : Action\u00a0\n\ud83c\udf70Dads listlayout got double = 11july\"\"",
            "\ud83d\udc9e\u092e\u0939\u093e\u0926\u0947\u0935\ud83d\udc9e\u00a0\n\u091c\u092c \u0938\u0947 \u0930\u0916\u093e, \u0915\u0926\u092e \u0924\u0947\u0930\u0940 \u091a\u094c\u0916\u091f \u092a\u0930 !\n\u0906\u0938\u092e\u093e\u0901 \u0938\u0947 \u092d\u0940, \u090a\u0901\u091a\u093e \u092e\u0947\u0930\u093e \u0938\u0930 \u0932\u0917\u0924\u093e \u0939\u0948!\u00a0\n\ud83c\udf39\ud83d\udd31\u091c\u092f \u0936\u094d\u0930\u0940 \u092e\u0939\u093e\u0915\u093e\u0932\ud83d\udd31\ud83c\udf39\u00a0\n\ud83c\udf1e\ud83d\udc90\ud83c\udf39 \u0939\u0930\u093f \u0950\ud83c\udf39\ud83d\udc90\ud83c\udf1e\"\"",
            "Wish me on 3rd sept,,\ud83d\udc51\n\ud83d\udc95 Boy2 family,\n\ud83d\udc6cBoy2 friends\ud83d\ude18\u00a0\nBig fan of varun dhawan\ud83d\udc64\nDaddys princess & moms angel\ud83d\udc9e\ud83d\udc96\"\"",
            "\u00a0\ud83d\udd1b\ud83d\udcf8MH 02\ud83d\udcf8\ud83d\udd1b\u00a0\n\ud83d\ude0d\ud83e\udd13\u092e\u0941\u0902\u092c\u0908\u0915\u0930\ud83e\udd13\ud83d\ude0d\u00a0\u00a0\n\ud83c\udfcdPuLsAriAn\ud83c\udfcd\u00a0\n\ud83c\udfa7TrAnC HoLic\ud83c\udfa7\u00a0\n(\ud83d\udc41\u200d \ud83d\udc41\u200d) \u00a0\n\ud83d\udc7b FuN LoVinG\ud83d\udc7b\n\ud83c\udfc6\ud83c\udfc5SiNglE \ud83c\udfc5\ud83c\udfc6\"\"",
            "DrinkinG_bEeer\ud83c\udf7a\nTraveling the world \ud83c\udf0f\u00a0\nMeet_new_people\ud83d\udc6c\nLike_foods\ud83c\udf69\ud83c\udf56 \uf893ole_toh_life_mjama_full_on_msti_\ud83d\ude0e\"\"",
            "\u2b50 Romantic boy\n\u2b50 Goal -\ud83d\udd13\ud83d\udd1c500 to 100m\n\u2b50 Engineer\n\u2b50 Fan \ud83d\udc49Aamir ka styal or gf ki smile\n\u2b50 Single \ud83d\udcaf\n\u2b50 Gujju boy\n\u2b50 Royal listlayout\"\"",
            "=R\u05d2jp\uf894t bl\u05e8\u05e4Ded\ud83d\udc51\u00a0\n=W\u05deSh m\u05ba \u05f4n \ud83c\udf8213 A\uf894G\u270c\ud83c\udffb\n=P\uf894\u05e1j\u05d3b\u05de m\uf894\u05e1D\u05d2\ud83d\ude0d\u00a0\n=Kh\u05b3t\u05d2k R\u05ded\u05dar\ud83c\udfcd\u270c\u00a0\n=T\uf894M R\u05d2JnEeTi Kr\u05f4 H\uf894M R\u05d5jp\uf894t\u05de KrEnG\u05da\ud83d\ude0e \u270c\ud83c\udffb\"\"",
            " wish\u00a0me on 10th April\ud83c\udf82\ud83c\udf81\ud83c\udf88\u00a0\n computer\u00a0engineer\ud83d\udcd5\ud83d\udcd6\ud83d\udcd3\u00a0\n singleby choice\ud83d\ude0e\ud83d\ude0e\u00a0\n attitued\u00a0my outfit\ud83d\ude0e\u00a0\n music\u00a0Lover\ud83c\udfa7\ud83c\udfbc\"\"",
            "58 Single \ud83d\udd13\nNot Interested Cricket \u26be\nNov 4 is My Bday \ud83c\udf89\ud83c\udf8a\nFavorite Holiday Holi \ud83c\udf87\nDont Follow to Unfollow\u00a0\ud83d\ude21\"\"",
            "\u00a0\ud83d\udd49 high rated gabru \ud83d\udd49\u00a0\n\ud83c\udf19jhakkas banda cool munda....\ud83c\udf19\ud83c\udf19\n\ud83d\udc66 7tn \ud83d\ude1923,june\ud83c\udf82\ud83c\udf82\u00a0\n\ud83d\udcf7 P|-|\u25cft\u25cf|-|\u00a1\u20ac \ud83d\udcf7\u00a0\n\ud83d\udc4d SUPERMAN LOVER \ud83d\udc4d\u00a0\n\ud83d\udc51\ud83d\udc51 gabru \ud83d\udc51\ud83d\udc51\"\"",
            "\ud83d\ude18LiFe GiVeS Me UnliMiTeD HapPiNesS\n\ud83d\ude1cGuJJu BoY\n\ud83c\udf82KiLL On The CaKe 26th JuNe\n\ud83d\ude1cLiFe Ke PiChe PuRe PaGaL\n\ud83d\ude0fViLLaiN\u00a0\n\ud83d\ude0dCraZy FoR\u2764AbDe&Cr7\n\ud83d\ude0fBuLLeT LoVeR\"\"",
            "\ud83d\ude22 1st Cry \u2192 15-10...\ud83d\ude2d\n\ud83d\ude0d Single+Cute Kamina\u2192Without Hassena..\ud83d\ude0b\n\ud83d\ude07 Relationship..Soo soOry nO Need..\ud83d\ude1d\n\ud83e\udd17 12-4 Best Day In My Life..\ud83d\ude18\"\"",
            "\ud83d\ude4fDesi__Account\ud83d\ude4f\n\ud83d\ude09Attitude__simple\ud83d\ude09\n\ud83c\udfe1Live in Delhi\ud83c\udfe1\n\ud83c\udf82Wish me__7_july\ud83c\udf82\n\ud83d\udc7bBefikr__Munda\ud83d\udc7b\n\ud83c\udf92College__Boy\ud83c\udf92\n\u263aMiss_U_Baby\u263a\"\"",
            "\ud83c\udf82 \u092a\u094d\u0930\u0915\u091f \u0926\u093f\u0935\u0938 5 Octmber\n\ud83d\udcf7 Life iS Photography\n\ud83d\udc97 \u091c\u0941\u0930\u094d\u092e 1st Boy2\n\ud83d\udcda \u092a\u0922\u093e\u0908  (\u092a\u0919\u093e-\u0932\u093f\u0916\u093e \u0939\u0941) \u2795\n\ud83d\udc83Modeling \u2795\n\ud83d\udcaa \u092e\u0947\u091f\u0930 \u092c\u093e\u091c \u2795\n\ud83d\udd2b \u0916\u093e\u0928\u0926\u093e\u0928\u0940\u00a0 \ud83d\udde1\n\ud83d\ude08 HaMaRa \u05c2@@M \u0939\u0940 \u0915\u093e\u092b\u0940 He\"\"",
            "\"\ud83d\udd30 Pyaare Mohan \ud83d\udc54\n\ud83d\udd30 9*27*0*0 \ud83d\udcf1\n\ud83d\udd30 02/03/2000 \ud83c\udf82\n\ud83d\udd30 Excited \ud83d\udcf7\n\ud83d\udd30 7 Billion Peoples \ud83d\udc6a In This World \ud83c\udf0d Nd You \ud83d\udc7c Think I Need \ud83d\udc9e You\n\ud83d\udc4e\u0964\u0928\u093e \u0917\u093e\u0902\u0921\u0940 \u0928\u093e\u0964\ud83d\udc4e\"\"",
            "\"\ud83c\udfe1\u00a0\u092a\u0902\u091c\u093e\u092c\u0940_M\uf88f\u05c1\u05c0\u05b2\ud83d\udc73\n\ud83d\udeec Landed on\u00a0\ud83c\udf0d\u00a011Nov 1996\u00a0\ud83c\udf82\ud83c\udf70\n\ud83c\udf3e\u00a0Agricultureist\u00a0\ud83c\udf3e\n\u261d\u00a0Bhangra Lover\u00a0\ud83d\udc46\n\ud83d\udcd6\u00a0PAU\u00a0\ud83d\udcd5\n\ud83d\udc68\u200d\u00a0Single\u00a0\ud83d\udeb6\n\ud83e\udd18 Royal Enfield\u00a0Lover....\u00a0\ud83c\udfcd\"\"",
            "\"\u2588NAME IS ENOUGH\ud83d\ude0e\n\u2588\u2588Prince\ud83d\udc51\n\u2588\u2588\u2588Landing\u00a1\u00b720th oct\n\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20acSelfieholic\n\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20acLover\n\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20acAhemdavade\n\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20ac\u00a8\u20acHappy Because Singal\u2764\"\"",
            "\">>Engineering_Student\ud83c\udf93\u00a0\n>>Cricket_ Lover\ud83d\ude0d\u00a0\n>>Fan_Of_Rajputana\ud83d\udc51\u00a0\n>>Respect_On_Top\ud83d\udc54\u00a0\n>>Wish_Me_1Aug\ud83c\udf89\n>>Fav_ Cricketer_Vir@t_Kohli\ud83d\ude18\u00a0\"\"",
            "\"\ud83d\udc49>AN INDIAN\ud83d\ude4f\u25aa\n\ud83d\udc49>COMPUTER ENGINEER\ud83d\udcda\u25aa\n\ud83d\udc49>SINGLE\ud83c\udf39\u25aa\n\ud83d\udc49>WISH U ME 13 DECEMBER\ud83c\udf82\u25aa\n\ud83d\udc49>GUJJU BOY\ud83d\ude09\u25aa\n\ud83d\udc49>PAKO PATEL\ud83d\udc4a\u25aa\n\ud83d\udc49>JAY PATIDAR\ud83d\ude4f\u25aa\n\ud83d\udc49>CRICKET & 4 WHEELER LOVER\ud83d\ude98\u25aa\"\"",
            "\"\u2206\ud83d\ude0eItz_Raa_Boy\ud83d\ude0e\n\u2206\ud83c\udf82Born 22 Jan\ud83c\udf82\n\u2206\ud83d\udcf7I like Photography\ud83d\udcf7\n\u2206\ud83c\udfb6Music lover\ud83c\udfb6\n\u2206\ud83d\udc83Dance lover\ud83d\udc83\n\u2206\ud83c\udfcdBiker boy \ud83c\udfcd\n\u2206\ud83d\ude98Car lover\ud83d\ude98\n\u2206\ud83d\udc68Follow me\ud83d\udc68\"\"",
            "\"\ud83d\udc97 Believe only on mind game\ud83d\udc48\n\ud83c\udf7d HotELieR\ud83c\udf5b\n\ud83c\udf82 LOgIn iN eArTh oN 24 Jun\ud83c\udf0d\n\ud83d\udc54 INoCenT\ud83d\ude0a\n\ud83d\udc97 SiNgLe & UnAvaILaBle\ud83d\ude09\n\ud83d\ude0e Game\u00a0Changer\ud83c\udfb2\n\ud83d\udc51 \u0926\u0947\u0936\u092e\u0941\u0916\u0940 in Blood\ud83d\udc51\"\"",
            "\"\u00a1\u00b7Wish Me 21st FeB\n\u00a1\u00b7\u00a1\u00b7Fitness Freak\n\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7Cute Kamina \u091b\u093e\u0947\u0930\u093e\ud83d\ude09\n\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7Hater Make Me Famous\n\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7Modeling\ud83d\ude0e &Photography\n\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7\u00a1\u00b7Single+\ud83d\udd95Sexy\ud83d\udc8bSanskar\ud83d\ude09\"\"",
            "\"1.1st n last cry\ud83d\ude2d9th oct\ud83c\udf82\n2.Model\ud83d\ude0e\n3.Shiv Bhakt\ud83d\ude4f\n4.ShivaHolic\ud83d\ude47\n5.Bad Choicer\ud83d\ude08\n6.Fan oF Khiladi\ud83d\ude18\n7.Akkians\ud83d\udc48\n8.Desh Bhakt\ud83c\udde8\ud83c\uddeeIndiaHolic\ud83c\udf7a\"\"",
            "\"\ud83d\udca2Come On eAtrth 24th Sep_\ud83c\udf82\n\ud83d\udca2MoM DaD PrInCe_\ud83d\udc51\n\ud83d\udca2DuKe RiDeR_\ud83c\udfcd\n\ud83d\udca299% Attitudes_\ud83d\ude08\n\ud83d\udca2JuStIn BiEbEr_\ud83d\ude18\n\ud83d\udca2GiRlS MaGnEt bUt sInGlE_\ud83d\udc97\n\ud83d\udca2Always Ready For Party_\ud83c\udf7a\"\"",
            "\u26cf Worker Boy\n\ud83d\udd8b Poem Writer_\n\ud83d\udcf8 Photographer_\n\ud83c\udfeb Study At :Christ College_\n\ud83c\udfda Ahemdabad\n\ud83d\udc9d Number :8**252*4*9_\n\ud83d\udd05 Civil Engineering_\"\"",
            "\"\ud83d\ude08\u0928\u093e\u092e?? \u0924\u0947\u0930\u0947\u0915\u094b kyu \u091a\u093ehiye?\n\ud83d\udeab\u0915\u093e\u092e? \u0915\u093e\u092e Na\u0939\u0940 kand \u0915\u0930\u0924\u093e \u0939\u0942\u0964\n\ud83d\udd2b Encounter of \ud83c\udf82on 4-2-** \n\ud83d\ude08If Ur Bad Call Me Ur Dad\n\ud83d\ude0e\u092c\u093e\u092a \u092c\u093e\u092a \u0939\u094b\u0924\u093e \u0939\u0948*\n\ud83d\udeb2Enfield Lover\"\"",
            "\"\ud83d\ude08 Name :- Kisko Maalum\n\ud83d\ude15 Age:- Shaddi Karega\n\ud83e\udd11 Education :- Kaam Deega\n\ud83d\udc9c Lover :- Meri MAA\n\ud83e\udd14 Inspiration :- Mera  \u092c\u093e\u092a\n\u26d4 Bio :- No Need\"\"",
            "\"\ud83c\udf41\ud83c\udf41 Kanbi Patel \ud83c\udf41\ud83c\udf41\n\u2642\u2642 \ud83c\udf82Killed cake 8 dec\ud83c\udf82\u2642\u2642\n\ud83d\ude0dSweet 6tn\ud83d\ude18\n\u2640\ud83d\udd25Papa$ prince\ud83d\udd25\u2640\n\ud83d\udd2cScience Student \ud83d\udc89\n\ud83c\udfc1Speed lover\ud83c\udfc1\"\"",
            "\"\ud83d\udca0Royal Lion\u2661\u2654\n\ud83d\udd30\u1da0\u1d35\u1d3f\u02e2\u1d40\u1d9c\u1d3f\u1d5e\ud83d\ude2d\ud83d\ude2d22 Dec.\ud83c\udf69\n\ud83d\udd30\ud83d\udc51\u1d3e\u1d3f\u1d35\u1d3a\u1d9c\u1d31 \u1d3c\u1da0 PATEL\ud83d\udc51\n\ud83d\udd30\ud83d\udc7b\u092d\u094b\u0932\u0947 \u0915\u093e \u092b\u0947\u0928\ud83d\udc7b\ud83d\udeac\n\ud83d\udd30\u1d9c\u1d3c\u1d3a\u1d40\u1d2c\u1d9c\u1d40. \ud83d\ude1c \u1d3a\u1d3c.108.\ud83d\ude91\n\ud83d\udd30\u1d2c\u1d34\u1d39\u1d2c\u1d30\u1d2c\u1d2e\u1d2c\u1d30 \ud83c\udfe1\"\"",
            "\"\ud83d\udde1\u04c4\u0268\u029f\u029f\u025b\u0280_\u01df\u0236\u029f\u0236\u0236\u028a\u0256\u025b\ud83d\udeac\n\ud83d\udcf8\u0256\u0586\u029f\u0280\u029f\u028b\u0280\n\ud83d\udcf8\u0584\u0266\u0585\u0236\u0585_\u0266\u0585\u029f\u0268\u0188\ud83d\udcf7\n\ud83e\udd41\u028d\u028a\u0586\u0268\u0188_\u029f\u028b\u0280\ud83c\udfbb\n\u0188\u0280\u0268\u0188\u04c4\u025b\u0236\ud83c\udfcf& \u04c4\u01df\u026e\u01df\u0256\u0256\u0268\u029f\u028b\u0280\ud83d\udc48\n\ud83d\udc49\u0586\u0268\u057c\u0262\u029f\u025b\ud83d\udc48\n\u0188\u01df\u04c4\u025b\ud83c\udf82\u028d\u028a\u0280\u0256\u025b\u0280\u0585\u057c7\u0586\u025b\u0584\u0236\u025b\u028d\u026e\u025b\u0280\ud83c\udf7e \"\"",
            "\"\u0905\u092d\u0940 \ud83d\udc6c \u0909\u092e\u0930 \u091b\u094b\u091f\u0940 \u0939\u0948,\n\u0907\u0938\u0932\u093f\u090f \ud83d\udd2b \u0926\u0939\u0936\u0924 \u0915\u092e \u0939\u0948,\n\u0925\u094b\u0921\u093e \u231a\u091f\u093e\u0908\u092e \u0930\u0942\u0915\u094b,\n\u091c\u093f\u0928\u094d\u0926\u0917\u0940 \u091c\u093f\u092f\u0947\u0902\u0917\u0947 \u092a\u0941\u0930\u0940 \u0936\u093e\u0928 \u0938\u0947,\n......\u0914\u0930......\n\ud83d\udd2b \u0926\u0939\u0936\u0924 \ud83d\udd2b \u0939\u094b\u0917\u0940\nPATEL 6oro \u0915\u0947 \u0928\u093e\u092e \ud83d\udde1 \u0938\u0947\"\"",
            "\"\ud83c\udf1f Mom Got Me\ud83d\udebc On 6@Ug \ud83d\udc7b\n\ud83d\ude0d Boy2\u27a1 \ud83c\udfcd\ud83d\ude98\ud83c\udfa7\ud83d\udcf8\ud83d\udc6b\ud83d\udc5e\ud83c\udf7d\n\"\ud83d\udc05 \u0936\u0947\u0930 \u0915\u0940 \u092d\u0941\u0916 \u0913\u0930 \u0939\u092e\u093e\u0930\u093e  \u0932\u0941\u0915\ud83d\ude4b\u200d\u2642 \n\u270c \u0926\u094b\u0928\u094b \u0939\u0940  \u091c\u093e\u0928 \u0932\u0947\u0935\u093e \u0939\u0947 ! \n\ud83d\udc78\ud83c\udffb \u0930\u093e\u0928\u0940 \u0928\u0939\u0940\u0902\ud83d\ude45\u200d\u2642 \u0924\u094b \u0915\u094d\u092f\u093e \u0939\u0942\u0906..\n\ud83d\udc66\u092f\u0939 \u265b  \u092c\u093e\u0926\u0936\u093e\u0939\ud83d\ude0e\ud83d\udc51 \n\ud83d\udc9c \u0906\u091c \u092d\u0940 \u0932\u093e\u0916\u094b\u0902 \u2764\u0926\u093f\u0932\u094b\u0902 \u2764\u092a\u0930 \u0930\u093e\u091c \u0915\u0930\u0924\u093e \u0939\u0948\u0902.!\"\"",
            "\"\ud83d\udd1ePura Battamiz Hu \u2764\n\ud83d\udd1eFully Confident \u2764\n\ud83d\udd1eLot Of \ud83d\udcb0Ricitud\ud83d\udcb0 \u2764\n\ud83d\udd1eI Am Very Lazyyy: \u2764\n\ud83d\udd1eNo Work On Study: \u2764\n\ud83d\udd1eOnly Mozzz: \u2764\n\ud83d\udd1eHug Respect For Girls \u2764\"\"",
            "\"\u00a3\u05e6\u00a3\u05d5\u00a3\u05d5\u00a3\u05e2\u00a3\u05e5 ( \u0935\u0940\u0930\u0942 )\n\u0905\u092a\u0928\u093e\u091f\u093e\u0907\u092e\u0936\u0941\u0930\u0941 (25_AUG_\ud83c\udf82)\n\u0915\u093e\u092e-HEROPANTI_\ud83d\ude0e\n\u0936\u094b\u0916-GUJJARAN DE_\ud83d\ude09\n\u0939\u0942\u0928\u0930-DOSTI_KRNA_\ud83d\udc48\n\u091c\u0941\u0930\u094d\u092e-LOVE_\ud83d\udc93\n\u0938\u091c\u093e-PAYAR_KI_\ud83d\ude47\n\u092a\u094d\u092f\u093e\u0930-\u274c\n\ud83d\udcde_8\u20e33\u20e3*8\u20e34\u20e3*7\u20e35\u20e3\"\"",
            "\"\ud83d\udca0Royal Lion\u2661\u2654\n\ud83d\udd30\u1da0\u1d35\u1d3f\u02e2\u1d40\u1d9c\u1d3f\u1d5e\ud83d\ude2d\ud83d\ude2d22 Dec.\ud83c\udf69\n\ud83d\udd30\ud83d\udc51\u1d3e\u1d3f\u1d35\u1d3a\u1d9c\u1d31 \u1d3c\u1da0 PATEL\ud83d\udc51\n\ud83d\udd30\ud83d\udc7b\u092d\u094b\u0932\u0947 \u0915\u093e \u092b\u0947\u0928\ud83d\udc7b\ud83d\udeac\n\ud83d\udd30\u1d9c\u1d3c\u1d3a\u1d40\u1d2c\u1d9c\u1d40. \ud83d\ude1c \u1d3a\u1d3c.108.\ud83d\ude91\n\ud83d\udd30\u1d2c\u1d34\u1d39\u1d2c\u1d30\u1d2c\u1d2e\u1d2c\u1d30 \ud83c\udfe1\"\"",
            "\"\ud83c\udfad\u091c\u0940\u0924\u0947 \u0939\u0947 \u0936\u093e\u0928 \u0938\u0947\u0920\u093e\u0915\u0941\u0930\u0938\u093e\u092c\u0915\u0947 \u0928\u093e\u092e \u0938\u0947\ud83d\udc54\n\uf8ff \u05d7\u05d1m\u05d5 \uf8ff\n\ud83d\udc49Me_Hu_HERO \ud83d\udc8e Tera\n\ud83d\udc95\u20aari\u05b7it \u2764_\ud83d\ude0d\n\u00ae*enfilder_350\ud83d\udcefn\ud83c\udf82\ud83d\udd2aCake Murder-Jan_?\ud83d\udd1e+\n\ud83d\udcaa\u0920\u093e\u0915\u0941\u0930\u0938\u093e\u092c\ud83d\ude4f\"\"",
            "\"\u0905\u092d\u0940 \ud83d\udc6c \u0909\u092e\u0930 \u091b\u094b\u091f\u0940 \u0939\u0948,\n\u0907\u0938\u0932\u093f\u090f \ud83d\udd2b \u0926\u0939\u0936\u0924 \u0915\u092e \u0939\u0948,\n\u0925\u094b\u0921\u093e \u231a\u091f\u093e\u0908\u092e \u0930\u0942\u0915\u094b,\n\u091c\u093f\u0928\u094d\u0926\u0917\u0940 \u091c\u093f\u092f\u0947\u0902\u0917\u0947 \u092a\u0941\u0930\u0940 \u0936\u093e\u0928 \u0938\u0947,\n.....\u0914\u0930......\n\ud83d\udd2b \u0926\u0939\u0936\u0924 \ud83d\udd2b \u0939\u094b\u0917\u0940\nPATEL 6oro \u0915\u0947 \u0928\u093e\u092e \ud83d\udde1\u0938\u0947\"\"",
            "\"\ud83d\ude08\u092e\u0936\u0939\u0942\u0930  \u0939\u094b\u0928\u0947  \u0915\u093e  \u0936\u094b\u0915  \u0915\u093f\u0938\u0947  \u0939\u0948\ud83d\ude08\n\ud83d\udc6c\u0905\u092a\u0928\u0947  \u0939\u0940  \u0920\u0940\u0915  \u0938\u0947  \u092a\u0939\u091a\u093e\u0928  \u0932\u0947\ud83d\udc6c\n\ud83d\udcdb\u0915\u093e\u092b\u0940  \u0939\u0948  \ud83d\udcdb\"\"",
            "\"\ud83d\udea9\u0939\u0930 \u0939\u0930 \u092e\u0939\u093e\u0926\u0947\u0935\ud83d\udea9\n\u091c\u0916\u094d\u092e \u092d\u0940 \u092d\u0930 \u091c\u093e\u092f\u0947\u0917\u0947,\n\u091a\u0947\u0939\u0930\u0947 \u092d\u0940 \u092c\u0926\u0932 \u091c\u093e\u092f\u0947\u0917\u0947, \n\u0924\u0942 \u0915\u0930\u0928\u093e \u092f\u093e\u0926 \u092e\u0939\u093e\u0926\u0947\u0935 \u0915\u094b \u0924\u0941\u091d\u0947 \u0926\u093f\u0932 \u0906\u0948\u0930 \u0926\u093f\u092e\u093e\u0917 \n \u092e\u0947 \u0938\u093f\u0930\u094d\u092b \u0906\u0948\u0930 \u0938\u093f\u0930\u094d\u092b \u092e\u0939\u093e\u0915\u093e\u0932 \u0928\u091c\u0930 \u0906\u092f\u0947\u0917\u0947\u2026\"\"",
            "\" \u092e\u0924_\u0915\u093f\u092f\u093e\ud83d\ude10\u00a0\u0915\u0930\u00a0\n \u0910_\u0926\u093f\u0932\u2764\u00a0\u0915\u093f\u0938\u0940\u2640 \u0938\u0947 \u092e\u094b\u0939\u092c\u094d\u092c\u0924\u0907\u0924\u0928\u0940  .\n \u091c\u094b_\u0932\u094b\u0917\ud83d\udc6c \u092c\u093e\u0924\ud83d\udde3\u00a0\u0928\u0939\u0940\u0902 \u261d\u0915\u0930\u0924\u0947..\ud83d\ude1e\n \u0935\u094b_\u092a\u094d\u092f\u093e\u0930\ud83d\ude0d\u00a0\u0915\u094d\u092f\u093e \u0915\u0930\u0947\u0902\u0917\u0947..\ud83d\ude2d\u00a0\n\ud83d\udc49Find Gf me\u00a0\n\ud83d\udc49Ma kasam i m single\"\"",
            "\"\u25ferajasthani\ud83c\udf0e\n\u25femaholic\ud83d\ude46\n\u25fe\u0917\u0941\u0902\u0928\u094d\u0921\u093e\u0917\u0930\u094d\u0926\u0940 \u0914\u0930 \u0928\u0947\u0924\u093e\u0917\u093f\u0930\u0940 \u0939\u0930 \u0915\u094b\u0908 \u0915\u0930 \u0938\u0915\u0924\u093e \u0939\u0948 \u092c\u0928\u094d\u0928\u093e\u0917\u093f\u0930\u0940 \u0915\u093e \u0920\u0947\u0915\u093e \u0924\u094b \u0939\u092e\n\u0930\u093e\u091c\u092a\u0942\u0924\u094b \u0915\u0947 \u092a\u093e\u0938 \u0939\u0948\u0964\n\ud83d\udd2bbannagiri_started_on_28aug_\"\"",
            "\"\ud83d\udd2a\ud83c\udf69\u00a0Cake murder on 12,Jan.\u00a0\n\u270c\ud83d\ude0d\u00a0KTM lover\u00a0\n\ud83d\ude0e\u00a0Boy1 Banda,\ud83c\udfa9\ud83d\udc51\u00a0Live like king\u2514(^o^)\u2518\u00a0\nNever give up\u00a0\ud83d\ude45Be your best version\u00a0\ud83c\udf41\"\"",
            "\"\u25cfVespa lover\ud83d\udc96\ud83d\udc4d\n\u25cfMom got a prince on May12\ud83c\udf89\ud83c\udf89\ud83c\udf82\ud83c\udf82\n\u25cfMamma boy\ud83d\ude0d\ud83d\ude0d\ud83d\ude18\n\u25cfFoodie\ud83c\udf57\ud83c\udf55\n\u25cfbeauty admirer\ud83d\ude18\ud83d\ude18\n\u25cfMystery man\ud83d\ude01\ud83d\ude01 ITS ME.\ud83d\ude0e\"\"",
            "\"\ud83d\udc97\u00a0My family\n\ud83c\udf82\u00a0March\u00a0\ud83c\udf82\n\ud83d\udcda\u00a0CA-stud (final)\u00a0\ud83d\udcd6\n\ud83c\udfc3\u00a0Crazy \u2074 dance\n\ud83c\udfc7\u00a0Chess player\u00a0\n\ud83d\udd2d\u00a0Surat~city of sun\u00a0\ud83d\udca1\n\ud83d\udc64\u00a0Hero\u00a0\ud83d\udc49DaD\n\ud83d\ude4c\u00a0Twenty\u00a0\u270c\ud83c\udfc3\n\ud83d\ude18\u00a0crush\u00a0\ud83d\udc49\u00a0Shirley Setia\u00a0\ud83d\ude0d\"\"",
            "\"\ud83d\ude06Cute kanudo\ud83d\ude1c\n\ud83c\udf8210_june\ud83c\udf82\n\ud83c\udf84(GJ-11)Junagadh_vado_Bhayo\n\ud83d\udd29Kathiyavadi_Mech_Engineer\ud83d\udd27\u00a0\nKanbi_\ud83d\udcaa Chhoro\"\"",
            "\"\ud83d\udcaaHaryana lover\n\ud83d\ude9cJamindarfamily\n\ud83d\udca5Wlcm all haryanvi\u00a0\ud83d\udc6c\n\ud83d\udcf8\u00a0Need a\u00a0Send ur pic\n\ud83d\udcaa\u2763LoveKabbadi\n\ud83d\udcf8\u00a0Send ur pics for shootout\nJai jaat jai haryana.\"\"",
            "\"\ud83d\udc40\u00a0I do not get mad.I get distant\ud83d\ude09\n\u2764\ud83d\udd07\ud83d\udc94\ud83d\udd1a\n\u24dd\u24d0\u24e7\u24d2\u24d8one\ud83d\udc92\nTUrn the pain into power\nboy unfollow girl follow\"\"",
            "\"Only trust rules the universe\ud83d\ude18\nI m n electrical engineer..\ud83d\udd0c\nProud\ud83d\ude0e to be kathiyavadi\ud83d\udc73\nAlias fan..\ud83d\ude0d\nDont Boy2 me \ud83d\ude1d\n24 May \u00a0\ud83c\udf82\"\"",
            "\"\u23faOfficeal account\n\u23faSingle\ud83d\udcaa\n\u23faGujju choro\ud83d\ude0a\n\u23faRoyal kathiyavadi\ud83d\ude0b\n\u23faPure Ahmedabadi\n\u23faWork in waterfilter\ud83d\udca7\n\u23faMfg by all R.O plant parts\ud83d\udca7\"\"",
            "\"Only trust rules the universe\ud83d\ude18\nI m n electrical engineer..\ud83d\udd0c\nProud\ud83d\ude0e to be kathiyavadi\ud83d\udc73\nAlias fan..\ud83d\ude0d\nDont Boy2 me \ud83d\ude1d\n24 May \u00a0\ud83c\udf82\"\"",
            "\"DADDY$ boy \ud83d\ude07\u00a0\n\ud83d\udc9cwiss on \ud83c\udf7e M\u05b2\u05f4\u05b7H , 8TH \ud83d\udc9a\n\ud83c\udfc7 LOVE HORSE RACING\u00a0\n\ud83d\udc99 BULLET LOVER \ud83d\udc9b\n\ud83d\udd29ER.\u00a0\n\ud83d\udc9cROYAL FRIENDS\n\ud83c\udfcd8861\u00a0\nBoy2 you MAHADEV JI\"\"",
            "\"_wish me_2nd oct\u00a0\n_chemistry_student\u00a0\n_classy...smarty\n_photolover\ud83d\ude0e\"\"",
            "\"\ud83d\udc49My eNtRY oN EaRtH 30-MaRcH\u00a0\n\ud83d\udc49 AttiTuDe PeRsoN\u00a0\n\ud83d\udc49HaTe uNfoLLowErS\u00a0\n\ud83d\udc49OriGnAl GuJJu BoY\u00a0\n\ud83d\udc49 LittLe BeAsT.\u00a0\n\ud83d\udc49FoR moRe dEtAilS...FolloW Me\"\"",
            "\"\u0939\u092e \u0915\u094d\u092f\u093e \u0939\u0948 \u0935\u094b \u0924\u094b \u0938\u093f\u0930\u094d\u092b \u0939\u092e \u0939\u0940 \u091c\u093e\u0928\u0924\u0947 \u0939\u0948...\u00a0\n+91 886622*2*2\u00a0\n\ud83d\udc49\ud83c\udf88\ud83c\udf82FIRST STEP IN WORLD 25-7\ud83d\udc48\u00a0\n\u270c\u26beCRICKET LOVER\ud83c\udfc6\n\u270c \ud83c\udfe0M\u05f4J\u05be\u00a3\uf88e J\u05b3M\u05c2@\u011e\u05b2\u05f4\ud83c\udfe0\"\"",
            "\"\ud83d\udc49Professional Dance choreographer\ud83d\udc83\n\ud83d\udc49Wish me on 9 nov\ud83c\udf82\ud83c\udf81\n\ud83d\udc49Trance lover\ud83d\ude0e\n\ud83d\udc49First love guitar\ud83c\udfb8\n\ud83d\udc49All time music\ud83c\udfa7\ud83c\udfb8with happiness. ..\ud83d\ude0a\"\"",
            "\"\ud83d\udc49 \u0939\u092e\u0938\u0947 \u0939\u092e\u093e\u0930\u0940 \u0914\u0915\u093e\u0924 \u092a\u0942\u091b \u092c\u0948\u0920\u0947 \u0939\u0948 \u0924\u094b\n\u0906\u091c \u0939\u092e \u0909\u0928\u0915\u094b \u092c\u0924\u093e \u0926\u0947\u0924\u0947 \u0939\u0948.\n\u0939\u092e \u0935\u094b \u0939\u0948 \u091c\u093f\u0928\u0915\u093e \u0928\u093e\u092e \u0938\u0941\u0928\u0915\u0930\n\u092c\u0902\u0926\u0942\u0915\u0947 \u092d\u0940 \u0930\u093f\u0935\u0930\u094d\u0938 \u092b\u093e\u092f\u0930 \u0920\u094b\u0915 \u0926\u0947\u0924\u0940 \u0939\u0948!!\u00a0\n\ud83d\udc49\u0915\u092e\u0940\u0928\u093e\ud83d\udc80Chora\ud83d\udc48\"\"",
            "\"\ud83c\udfa7Justin Bieber\ud83c\udfa7\n\ud83d\udc4aBorn on 15-6-2000\ud83d\udc4a\n\ud83d\ude98Bike Riding is my passion\ud83c\udfc7\n\ud83c\udf0fBig fan of Aliya bhatt\ud83d\udc70\n\ud83d\ude0fI am in\ud83d\udc9elove but\ud83d\udc94its\ud83d\ude14Complicated\ud83d\udc94\"\"",
            "\"\ud83d\ude0b\ud83d\ude0b\u00a0\nMy frds My life\ud83d\ude18\ud83d\ude18\ud83d\ude18\ud83d\ude18\nLive life king\ud83d\udc51 size and spread love\ud83d\udc9e\n10 Jan\ud83c\udf82\nMusic is life\ud83c\udfa7\ud83d\ude18\ud83d\ude18\ud83d\ude18\n\ud83d\udc49\u0938\u093f\u0902\u0927\u0940 CHORA\ud83d\udc48\ud83d\ude19\"\"",
            "\"\u265b Indian \u265b\u00a0\n\ud83d\udcc0\u00a0Sallu Bhai\u00a0\ud83c\udfa5\n\ud83d\udcbf\u00a0Dodo fan\u00a0\ud83c\udfa5\u00a0\n\ud83c\udfc6\u00a0Boom Boom Lalla\u00a0\ud83d\ude0b\n\ud83c\udfa7\u00a0Crazy\u00a0\ud83d\udd31\n\ud83d\udd2b\u00a0Madness\u00a0\ud83d\udc7f\n\ud83d\udc95\u00a0Boy2\u00a0\ud83d\udc96\n\ud83d\udc96\u00a0Relation\u00a0\ud83d\udc95\n\ud83c\udf81\u00a07\u20e3 July best day\u00a0\ud83c\udf8a\ud83c\udf88\ud83c\udf89\n\ud83d\udc6f\u00a0Your Name\u00a0\ud83d\udc68\ud83d\udc8d\ud83d\udc70\"\"",
            "\"\u261ekarma\ud83d\ude06\u00a0\n\u261emusic MG\ud83c\udfa4\u00a0\n\u261e3 nov\ud83c\udf82\u00a0\n\u261eatif\ud83c\udfa4\u00a0\n\u261esinging\ud83c\udfb6\u00a0\n\u261eCBR 600\ud83d\ude19\u00a0\n\u261eDIU\ud83c\udfe0\u00a0\n\u261efollow \ud83d\ude44\"\"",
            "\"\ud83d\udc68\u200d\u2022Sanskari 6okro\ud83d\ude09\n\ud83d\udcf7\u00a0\u2022Photography Lover\u00a0\u00a0\n\ud83c\udfcf \u2022Cricket is in my DNA+\ud83d\udc8e\n\ud83c\udf82 \u20221st susu~5 sep\ud83d\ude1d\u00a0\u00a0\n\u2665 \u2022Luv=Mom+Pagli\ud83d\ude18\"\"",
            "\"\ud83d\udc51 RaftaaR \ud83d\udc51\u00a0\n\ud83d\ude0d Love_Photography\ud83d\ude18\u00a0\n\ud83d\ude0eMODELING\ud83d\ude0e\u00a0\n\ud83d\ude1cBAGDELO_CHOKRO\ud83d\ude1c\u00a0\n\ud83c\udf82Wish_me_on 14 Aug \ud83c\udf82\u00a0\n98 ****** 99\"\"",
            "\"Keep smiling n be beautiful \ud83d\udc8b\u00a0\nBoy2 acting n dancing \ud83c\udfad\u00a0\nWork- event management \u270c\u00a0\nBoy2 to riding n traveling \ud83d\ude97\nWish me on -27 June \ud83c\udf82\"\"",
            "\"\u2764 Official account\u00a0\n\ud83d\udc64 Fashion Blogger\u00a0\n\ud83d\udc55 Modeling & photographerpy\n\ud83d\udc54 Bar\u05e4dian\u00a0\n\ud83d\udc56 Dream it. Modal\n\ud83c\udf82 Fluctuation on enrth 2 July\u00a0\n\ud83d\udea9 Bike hobbies riding\"\"",
            "\"A\u092e\u0256a\u0935\u093e\u0256\u0268\ud83c\udfe1\u00a0\n\u0915\u028d\u025b\u025b\u0928\u093e \u0935\u093ft\u0266\u0585\u028a\u091f a\u057c\u028f \u0939s\u025b\u025b\u0928\u093e\ud83d\ude0e\nW\u0266\u0268s \u028de on 25ocT\ud83c\udf86\ud83c\udf82\ud83c\udf88\u00a0\n\u0938\u0256a s\u025bx\u028f \u0930\u0266\u0585\ud83d\ude0d\u00a0\n{\u0915\u093f\u0256\u0585 \u092e\u093e\u0268\u057c\u0256 \ud83e\udd24\ud83e\udd19\ud83c\udffb\nI\u057csta \u0284\u025b\u0935\u0280 \ud83c\udfa1\u00a0\n\u0932v F\u0915 \u2733\u274c\u00a0\n\u0915La\u0930\ud83c\udfad \ud83c\uddee\ud83c\uddf3\ud83d\udcaa \u0906\u028ba\u0930\u093e\ud83c\udf41\"\"",
            "\"\ud83c\udf07Mumbai\ud83c\udf05\u00a0\n\ud83d\udcbcCorporate life...!!!\ud83d\udc5e\n\ud83c\udf93MBA\ud83c\udf93\u00a0\n\ud83c\udf93BE Computers\ud83c\udf93\u00a0\n\ud83c\udfc6Volleyball\ud83c\udfc6\u00a0\n\ud83c\udfc6Cricket\ud83c\udfc6\u00a0\n\ud83c\udfa4Music\ud83c\udfb6\u00a0\n\ud83d\ude97Road trip freak\ud83d\ude98\"\"",
            "\"\ud83c\udf1e \ud83c\uddee\ud83c\uddf3 Indian\ud83d\udc66\n\ud83d\udc49 Peene ki capacity\ud83c\udf7b\n\ud83d\udc49 Jeene ki strength\ud83d\ude0f\n\ud83d\udc49 Account ka balance \ud83d\udcb5\n\ud83d\udc4a Aur naam ka khauf ...\ud83d\ude0e\ud83d\udc51\n\ud83d\ude09 Kabhi bhi kam nahi hona chahiye \ud83d\ude08\"\"",
            "\"\ud83d\udc9dJ@\u00a5_M@ @|<@|\ud83d\udc48\u00a0\n\ud83d\udc9d\u0130n\u015eT@_M@\u00a3!@\ud83d\udc4d\u00a0\n\ud83d\udc4d\u00a3un|<\u00a5_B\u2661\u00a5\ud83d\udca4\ud83d\ude0a\u00a0\n\ud83d\udc49 mr.hidden\ud83d\ude0e\u00a0\n\ud83d\udcf8\u00a3@N_\u2661\u00a3_$e|f!\u20ac\ud83d\ude0e\u00a0\n\ud83c\udfb6\u27b0\u2661\u20ac|<$t@R\ud83c\udfa7\u00a0\n\ud83d\ude0e$m@Rt\u00a5_B\u2661\u00a5\ud83d\udca4\ud83d\ude0d\u00a0\n\u270c\ud83c\udf82 \u20acn\u009dR\u00a5\u05f4N\u20ac@rtH_3\u05e8,JuL\u00a5\ud83d\udc9d\ud83c\udf70\"\"",
            "\"Instalover \ud83d\ude0d\nOfficer\u200b account\u00a0\ud83d\udcbc\nI love CBR\u00a0\ud83d\udc9c\nI love photography\u00a0\ud83d\udcf7\nMy birthday 26 -12 \ud83c\udf82\"\"",
            "\"\u270c4teen1\u20e34\u20e3\n.\n.\n\ud83c\udfc5Tkd player\ud83e\udd4b\n.\n.\n\ud83c\udfb6Music lover\ud83c\udfb5\n.\n.\n\u26d3Dance is luv\ud83d\udc95\n.\n.\n\ud83c\udf55Foodie\ud83c\udf54\n.\n.\n\ud83d\udcaastrong enough \ud83d\udcaa\n\ud83d\udc4aTo stand alone\ud83d\udcb8\"\"",
            "\"\u2796\ud83d\ude0b Nik-Name_Tapu\u00a0\n\u2796\ud83d\ude0e SiNglE\n\u2796\ud83d\ude0b LoGin\u00a0In WoRld_29/3\n\u2796\ud83d\ude0d Mom_&_dad_prince\n\u2796\ud83d\ude1d Girls_ko_Pareshan_karna\n\u2796\ud83d\udeb4 Hobby_BiKe\u00a0reading\n\u2796\ud83d\ude1c My_dream_Duke\ud83c\udfcd\"\"",
            "\"\u00a1\u00be\u2660AAA\u2660\u00a1\u00bf\n\u00a1\u00beLIKE HACKER\ud83c\udd7e\u00a1\u00bf\n\u00a1\u00be$eXxOo D\u2206SS\u00a1\u00bf\n\u00a1\u00be\uf893randed kaMiNa\u00a1\u00bf\n\u00a1\u00beFASHION BLOGGER\ud83d\udc54\u00a1\u00bf\n\u00a1\u00be\ud83d\udd18FFICI\u2206L \u2206\u00a1\u05d6\u00a1\u05d6\u00a1\u05e1UNT\ud83d\udd18\u00a1\u00bf\n\u00a1\u00be \ud83d\udd49 \ud83c\ude51\u24c2: \ud83d\udcb2h\u26a0\u2648\ud83c\udd70y\u00a1\u00bf\n\u00a1\u00be\ud83d\udcf7PHOTOGRAPHY NO FULL SOKIN\ud83d\udcf8\u00a1\u00bf\"\"",
            "\"\ud83c\udf82 15 \u1d05\u1d07\u1d04\u1d07\u1d0d\u0299\u1d07\u0280\u00a0\n\ud83d\udc51 \u0280\u1d0f\u028f\u1d00\u029f \u1d07\u0274\u0493\u026a\u1d07\u029f\u1d05 \ud83d\udc51\u00a0\n\ud83d\udc97 s\u026a\u0274\u0262\u029f\u1d07\ud83d\udc97\u00a0\n\ud83d\ude4f \u1d0a\u1d00\u028f \u1d20\u1d00\u1d05\u1d20\u1d00\u029f\u1d00 \ud83d\ude4f\n\ud83d\udd2a s\u1d0f\u0274 \u1d0f\u0493 \u0280\u1d05 \ud83d\ude0e\u00a0\n\ud83c\uddee\ud83c\uddf3\u026a\u0274\u1d04\u0280\u1d07\u1d05\u026a\u0299\u029f\u1d07 \u1d00s \u026a\u0274\u1d05\u026a\u1d00\ud83c\uddee\ud83c\uddf3\"\"",
            "\"  Web & Android developer\u00a0\n  Tabla player\u00a0\n  Masti\u00a0mood\u00a0\n  Enjoying\u00a0life\u00a0\n  Live\u00a0good feel good\n  Work until you didnt introduced by yourself\"\"",
            "\"Boy1.\ud83d\ude0f\u00a0\nMoody.\ud83d\ude4d\u00a0\nPhotogenic.\ud83d\udc83\u00a0\nSmart.\ud83d\ude0e\u00a0\n Rapper.\ud83c\udfb8\nGot my own Swag.\ud83d\ude00\u00a0\n****8789.\ud83d\ude09\u00a0\nWish me on 4th May.\ud83c\udf81\"\"",
            "\"\ud83d\udc51-Welcome_To_My_Instaworld_\ud83d\udc51\n\ud83d\udc8f-Sexiii_\ud83d\udc9e\ud83d\udc9e\u00a0\n\ud83d\udc68-Still_Single_\ud83d\udc4c\n\ud83c\udf82-3_Dec_\ud83c\udf82\n\ud83d\ude0e-Sweggester_\ud83d\ude0e\u00a0\n\ud83c\udfa9-PaTel_\ud83c\udfa9\u00a0\n\ud83d\udc49-Sanskari_\ud83d\udc48\u00a0\n\ud83d\udc73-\u0938\u0930\u0926\u093e\u0930\u0935\u0902\u0936\u0940_\ud83d\udc73\"\"",
            "\"\ud83d\udc51\u0930jwadu\ud83d\udc51\n\ud83d\udc9eLakhtar_no_Ladlo\ud83d\udc9e\n.\n\ud83c\udfb6Music Lvr\ud83c\udfb6\n.\n\ud83d\udc69Moms Hero\ud83d\ude0e\n.\n\ud83d\udc68Papas devil\ud83d\ude08\n.\n\ud83e\udd17Singal\ud83e\udd17\n.\n\ud83d\udc54Its My Day :-25,March\ud83c\udf82\u00a0\"\"",
            "\"\ud83d\ude0fHaters make me famous\ud83d\ude0e\n\ud83d\udc66Classy \u091b\u094b\u0930\u093e\ud83d\udc66\n\ud83c\udf93Mr.Mech.Eng.\ud83c\udf93\n\ud83d\udc73Pure \u0915\u093e\u0920\u0940\u092f\u093e\u0935\u093e\u0921\u0940\ud83d\udc73\n\ud83c\udf82Royal Entry 2 M@y\ud83c\udf7b\n\ud83c\udfe1GJ - 11 \ud83c\udfe1\n\ud83d\ude8cBHOLE BABA\ud83d\ude8c\n\ud83d\udea9J\u05d1\u05e8 M\u05d1\u05e4\u05d1JI\ud83d\udea9\"\"",
            "\" One of a Best Yougest Entrepreneur.\u00a0\n Passion-goal-Carrer Hard Worker and Lover.\u00a0\n Shan\u00a0of Vivekanad College.\u00a0\n\u25cfLEADER OF NEW GENERATION\u25cf\u00a0\n\u2663Jay Mataji\u2663\"\"",
            "\"\ud83d\udc51Bindass.. \ud83d\udc51\n\ud83d\udcf7Photoshoot.. \ud83d\ude18\n\ud83d\ude0bFan Of Akki.. \ud83d\ude0d\n\ud83c\udf821st Cry 14 oct... \ud83d\ude02\n\ud83d\udc51Fully enjoyed ilfe.. \ud83c\udf1f\n\ud83d\ude18Har_Har_Mahadev.. \ud83d\ude0d\"\"",
            "\"\ud83d\ude0e HOTY BOY \ud83d\ude0e\n\ud83c\udf82\u00a0CAKE MURDER 8May\n\ud83d\udc49 Patel$ attiTuDe.\ud83d\ude0e\ud83d\ude0e\n\ud83d\udc9b Boy2 for INDIA\ud83c\uddee\ud83c\uddf3\n\u26be \u00a2ri\u00a2ket p\u20b9\u20acmi\n\ud83d\ude20 WWE HOLIC \ud83d\udcaa\n\ud83c\udf39 BJP fan of PM Modi \ud83c\udf39\"\"",
            "\"Branded gaando.. \ud83d\ude1c\ud83d\ude1c\nIts 9th page of 10th chapter \ud83c\udf82\ud83c\udf82\nMusic \ud83d\ude09\ud83d\ude09\nSunglasses \ud83d\udc53\ud83d\udc53\nJacket \ud83d\udc55\ud83d\udc55\nShoes \ud83d\udc5f\ud83d\udc5f\nParty animal.....\ud83d\udc2f\ud83d\udc2f\"\"",
            "\"\ud83d\udc49Looking smart \ud83d\ude18\n\ud83d\udc49Crazy \ud83d\udc82 boy \ud83d\ude4c\n\ud83d\udc49Ae \ud83d\udc97 He Mushkil \ud83d\udc96\n\ud83d\udc49Born on 1. April \ud83d\udc72\n\ud83d\udc49Always h@\u00b6\u00b6\u00a5 \ud83d\ude02\n\ud83d\udc49No @TT!tud\u00a3 \ud83d\ude01 \u092e\u093e\u0901 \u0915\u093e Lal \ud83d\ude4b\n\ud83d\udc49\u00ae. 007\"\"",
            "\"Blow Candle on 1st Aug.\ud83c\udf89\nCivil Engineer..\ud83d\udc77\nInterested to Explore The New Places..\ud83c\udf0f\nTraveler..\u2708\nReader..\ud83d\udcd6\n- love is life \ud83d\ude18\ud83d\ude0d\"\"",
            "\"\ud83d\ude0eNot depend on any one \ud83d\ude02\u00a0\n\ud83d\ude0620-6-2000 \ud83d\ude0b\u00a0\n\ud83d\ude1cSingle\n\ud83d\ude13Bed boy \ud83d\udc7f\n\ud83d\ude0eContact no=9426***74\ud83d\ude09\n\ud83d\ude0eBoy1\ud83d\ude0a\"\"",
            "\"\u23e9\u015et\u10e7l\u025b i\u015e m\u10e7 \u05e7ri\u01a1rit\u10e7\ud83d\ude09\n\u23e9m\u01a1\u01a1\u0256\u10e7 \u10ea\u00b9\u014b\u0256\u00b9 \ud83d\ude0e\n\u23e920\u2796\u0260irl\u0284ri\u025b\u014b\u0256\u05f3 \ud83d\ude18\n\u23e912\u2796\u05b6r\u0173\u05f3\u0267\u025b\u05f3\ud83d\ude0d\n\u23e919\u2796\u10ear\u00b9\u05b6\u04a0\u0173\u05e7\u00d7 \ud83d\ude01\n\u23e995\u2796\u04b3 \u0260irl\u0284ri\u025b\u014b\u0256\u05f3\ud83d\ude0b\n\u23e9\u0256\u01a1\u014bt \u026f\u01a1rr\u10e7 it\u05f3 m\u10e7 \u10eairt\u0267\u0256\u00b9\u10e7 \u0256at\u025b\ud83d\ude09\"\"",
            "\"\ud83d\udd38\u00a0OFFICIAL ACCOUNT\n\ud83d\ude0bLoGin\u00a0In WoRld_30/Dec\n\ud83c\udfa7Mu\u00be\u05ddc Add\u05ddct\u05e7d...\n\ud83d\udc93Hak S\u05e7 S\u05ddngl\u05e7...\n\ud83d\ude0d\u23e9\u23ed\u00a0\n\ud83d\udc49\ud83d\udcf7Ph\u05e8\u009d\u05e6h\u05e8\u00b3\u05df\u05d7\ud83d\udcf7\u00a0\n\ud83d\ude0d\u00a0love\u27a1\ud83c\udfcd\ud83d\ude98\ud83c\udfa7\"\"",
            "\"\ud83d\udc6b Mom + Dad \ud83d\udc49 My World \ud83d\udc96\n\ud83d\udcaa Champion \ud83c\udfc6\n\ud83c\udfb6 Music Lover \ud83c\udfb6\n\ud83d\ude18 lv My Friends \ud83d\udc9d\n\ud83d\udc99 Girls were Respect \u263a\"\"",
            "\"\ud83c\udf04 \u091c\u092e\u0940\u0928 \u0915\u093f \ud83d\udcb0 \u0915\u093f\u0902\u092e\u0924 \u0914\u0930\n\ud83d\udc6c Friends \ud83d\udc6c \u0915\u0940\n\ud83d\udcaa \u0939\u093f\u0902\u092e\u0924 \u0915\u092d\u0940 \ud83d\ude0e \u0915\u092e \u0928\u0939\u0940 \u0939\u094b \u0938\u0915\u0924\u0940 \ud83d\ude1a\ud83d\ude0d\n\ud83d\udc95 \u0926\u093f\u0932 \u0924\u094b, \ud83d\udc8f Ashiq \u2665 \u0924\u094b\u0921\u0924\u0947\u0902 \u0939\u0948\u0902 \u0939\u092e \u0924\u094b\n\ud83d\udc6c Friends \u0939\u0948\u0902 \ud83d\udcaa record todte hai.\"\"",
            "\"\ud83d\ude30\u00a0Papa ka sar dard \ud83d\ude00\n\ud83d\ude0d\u00a0Mama ka ladla\u00a0\ud83d\ude18\n\ud83d\ude00\u00a0Kamina frnd ki jaan\u00a0\ud83d\ude18\n\u2764\u00a0Single\u00a0\u2764\n\ud83d\ude04\u00a0Bindasss life\u00a0\ud83d\ude04\n\ud83d\ude0a\u00a0No listlayout \ud83d\ude04\"\"",
            "\" \u0939\u092e_\ud83d\udc66\u092d\u0940\u00a0 Tata_Sky\u00a0\ud83d\udce1 \u091c\u0947\u0938\u0947 \u0939\u0948\u00a0 \u092a\u0917\u0932\u0940,\n \u0915\u094b\u0908 \u092d\u0940\u00a0 \u0932\u0921\u093c\u0915\u0940\ud83d\udc69_\u0926\u0947\u0916\u0924\u0947\u00a0\ud83d\udc40 \u0939\u0940\u00a0 \u092c\u094b\u0932\u0924\u0940\u00a0\ud83d\ude18 \u0939\u0948 \u0915\u0940..\u00a0\n \u0907\u0938\u0915\u094bFoLLoW\u0915\u0930\u0921\u093e\u0932\u093e\u00a0\u261d\u0924\u094b\u00a0 Life\u091c\u0940\u0928\u094d\u0917\u093e_\u0932\u093e\u0932\u093e\u00a0\u0964\u0964\"\"",
            "\"\u2206 First FlirtT To Nursh On 29/4\ud83c\udf82\n\u2206 People Say:Sidho_Chokaro\ud83d\ude0a\n\u2206\u00a0Call On 9*52*5\ud83d\udcf2\n\u2206\u00a0Devil Boy\ud83d\ude08\n\u2206 Cool Guy\ud83d\ude09\n\u2206\u00a0Photography\ud83d\udcf7\n\u2206\u00a0Single Boy\ud83d\udc97\n\u2206 Game Changer\ud83c\udfaf\"\"",
            "\"\u2712\u2b50\u092c\u0940 \u026a\u0274\u0274OCE\u0274T\ud83d\ude0a\n\u2b50\u0299UT \u0274A\u0932\u093e\u092f\u0915\u270c\n\u2b50\ud83d\udc498TEen.. \ud83d\ude0b\n\u2712\ud83d\ude0e StAy_SeXY &\ud83d\udc54bEinG_clAsSy\u231a\n\u2b50CriCkEt AddiCtEd..\ud83d\ude1d\n\u2712 oN 17JAN\ud83c\udf82 dAd gOT pRinCe..\ud83c\udf89\ud83d\udc51\"\"",
            "\"\ud83d\udc96 \u0928\u093e \u0915\u094b\u0908 Pari \ud83d\udc78 \u091a\u093e\u0939\u093f\u090f\u00a0\n\ud83d\udc93 \u0928\u093e \u0915\u094b\u0908 \ud83d\udca0 Miss World \u091a\u093e\u0939\u093f\u090f..\n\ud83d\udc96 \u092e\u0941\u091d\u0947 \u0924\u094b \ud83d\udc96 PagLi \u0924\u0947\u0930\u0947 \ud83d\udc70 \u091c\u0947\u0938\u0940\u00a0\n\ud83d\udc93\u00a0\u0926\u093f\u0932 \u00a0\u092e\u0947 \u092c\u0938\u0928\u0947 \u0935\u093e\u0932\u0940\u00a0\n\ud83d\udc96 Simple \u0938\u0940\u00a0\n\ud83d\udc93 Queen \ud83d\udc70 \u091a\u093e\u0939\u093f\u090f\"\"",
            "\"\ud83d\ude48Moody\n\ud83d\udc51Single\n\u276316teen\n\ud83d\ude0bFoody\n\ud83d\ude0dBoy2 myself\n\ud83d\udc99Blue lover\n\u2764Soft\u00a0hearted\n\ud83c\udfb6Music\nBelieve in myself\nMy day 31 March\nALONE but Happy\"\"",
            "\" Dont_Talk\ud83d\ude00\n Just_Act\ud83d\ude01\n Dont_say\ud83d\ude02\n Just_Show\n Dont_Promise\ud83d\ude03\n JUST_ProvE\ud83d\ude03\n You_Are_My_Favorite_Pain\ud83d\ude07 \ud83d\udc91\n Dont\ud83d\ude08Even\ud83d\ude08Think\ud83d\ude08About\ud83d\ude08It\"\"",
            "\"IsQ- \u0916\u0941\u0926 \u0938\u0947\u00a0\ud83d\ude18\nfAn-\u0916\u0941\u0926 \u0915\u093e\u00a0\ud83d\ude0e\nbElive On-\u0916\u0941\u0926 \u092a\u0947\u00a0\ud83d\ude00\nSPecial Day-\u0905\u092a\u0928\u093e Bday 1 May\ud83c\udf82\nfEar-\u0916\u0941\u0926 \u0938\u0947\u00a0\ud83d\ude1e\nJeAlousy-\u0916\u0941\u0926 \u0938\u0947\u00a0\ud83d\ude08\nPOWER FULL WEAPON- \u0926\u0941\u0906 \u0916\u0941\u0926 \u0915\u093f.\"\"",
            "\"\u25aaBe Different. Its Attractive\ud83d\udd25\u00a0\n\u25abIm Happy... Bitches Hate That \ud83d\udcaf\u00a0\n\u25feSingle Again. .But Now With Experience\u270c\ud83c\udffb\n\u25ab\ud83d\ude4f\ud83c\udffb\ud83d\udd31\u092e\u0939\u093e\u0926\u0947\u0935 \u091a\u0930\u0923\u0902 \u0928\u092e\u093e\u092e\u093f\ud83d\udd31\ud83d\ude4f\ud83c\udffb\u25aa\"\"",
            "\"\ud83d\udd25Ego ever\ud83d\ude0f\n\ud83d\udd25Fuck rules\ud83d\udd95\n\ud83d\udd25Fuck feelings \ud83d\udd95\n\ud83d\udd25Fuck luv\ud83d\udd95\nBurn the past\ud83d\udd25\nturn the page\u270c & move on \ud83d\ude09\"\"",
            "\"\ud83d\ude18Sizuka ka ladla Nobita\n\ud83c\udf0d7 Billion People In This World\n\ud83d\ude0dNd You Think I Need You\n \u0aa8\u0abe \u0a97\u0abe\u0a82\u0aa1\u0ac0 \u0aa8\u0abe\nBranded Kamina Without Any Haseena\"\"",
            "\"\ud83d\ude08 ...Devil... \ud83d\ude08\u00a0\n\u25b6\u0928\u093e \u0915\u093f\u0938\u0940 \u0915\u093e\u00a0 Jannu\u00a0\u0939\u0941 ,\u0928\u093e \u0915\u093f\u0938\u0940 \u0915\u093e\u00a0 Baka\n\u25b6\u092e\u0947\u0902 \u0924\u094b \u0905\u092a\u0928\u0940\u00a0 \u092e\u093e\u0901\u00a0... \u0915\u093e\u00a0 Hero.... \u0939\u0942\u0901 \u0914\u0930\u00a0\n papa....\u0915\u093e\u00a0 badmash\u00a0.... bachcha...\u25c0\"\"",
            "\"Music lover \ud83d\ude0e\nBhno ka rakshak \ud83d\ude0e\nDosto ki shaan \ud83d\ude0e\nGf ki jaan \ud83d\ude0e\nMaa ka ladla \ud83d\ude0e\nRapper \ud83d\ude0e\nSefie craze \ud83d\ude0e\nApni marji ka malik \ud83d\ude0e\"\"",
            "\"\ud83d\ude0e Wish me on 8 October \ud83d\ude03\ud83c\udf82\n\ud83d\ude01 Feeling..oops ERRoR..\ud83d\ude34\n\ud83d\udc96 Black heart.. Arijit \u00a0\ud83c\udfa7\n\ud83d\ude0d \u0ab9\u0ab0 \u0ab9\u0ab0 \u0aae\u0ab9\u0abe\u0aa6\u0ac7\u0ab5 \ud83c\udf86\n\ud83d\ude4f Last branches student \u270c\"\"",
            "\"\ud83d\udc49\u200b\u026e\u0280\u05d4\u057c\u0256\u025b\u0256_\u05da\u0466\u05dc\u00bf\u05d7\u0466*\n\ud83d\udc49FrIeNdS_CaLl_Me__Ajju \ud83d\ude18\n\ud83d\udc49\u2663FaShIoN_BlOgGeR\u2663\n\ud83d\udc49SeXy_SiNgLe__\ud83d\udd25\ud83d\udd25\n\ud83d\udc49LoVe_pHoToGrApHy_\ud83d\udcf8\n\ud83d\udc49WiSh_On_9/8\ud83c\udf82\ud83c\udf89\n\ud83d\udc49PrOud_To_Be_InD!@n\u270c\"\"",
            "\"\ud83c\udf8219/1/1998\ud83c\udf6b\n \u092c\u0926\u092e\u093e\u0936\u00a0\ud83d\ude0e\u00a0\u0924\u094b  \u0939\u092e\u00a0\ud83d\udc66\u00a0 \u0909\u0938\u0940\u0926\u093f\u0928\u00a0\u261d\u00a0 \u092c\u0928\u0917\u090f\u00a0\ud83d\ude0f\u00a0\u0925\u0947,\n \u091c\u093f\u0938_\u0926\u093f\u0928\u00a0\u261d\u00a0 \u092a\u093e\u092a\u093e\u00a0\ud83d\udc68\u00a0\u0928\u0947  \u092c\u094b\u0932\u093e\n \u092c\u0947\u091f\u093e\u00a0\ud83d\udc66\u00a0 \u092a\u093f\u091f\u0915\u0930\u00a0\ud83d\ude0c\u00a0 \u092e\u0924\u0906\u0907\u0913\u00a0\ud83d\ude12\n \u092c\u093e\u0915\u0940\u0938\u092c\u00a0\ud83d\ude0e\u00a0\u0939\u092e  \u0926\u0947\u0916\u0932\u0947\u0902\u0917\u0947\u0964\u0964\u00a0\ud83d\ude0e\"\"",
            "\"@1st ofall sCiEnCe sTuDeNt\ud83d\udc48\n@GamE lOvEr\ud83d\udc48\n@My fiRSt sMiLe wAs oN 9/3\ud83d\udc48\n@DecEnT boy\ud83d\udc48\n\u2764\u2764\u2764\u2764\u2764\u2764\u2764\u2764\n@Uttrakhand boy\ud83d\udc48\n@RAJPUT\ud83d\udc48\n@Just smile\ud83d\udc48\u00a0\n@Go with flow\ud83d\udc48\"\"",
            "\" Smarty\ud83d\udc54\n Flirtyyy\ud83d\ude0a\n ZeRo Boy1\u274e\n Foodie\ud83c\udf55\n Cute Kammena\ud83d\ude09\u00a0\n HaramKhor\ud83d\udc7f\n Still Single\ud83d\ude0d\"\"",
            "\" IM  Not_Important\n But  IM  Limited\n And  IM  A_Simple_Boy\ud83d\ude0a\n Launched  On |24|Aug//\ud83d\udebc\n Live_Simply \ud83d\udc49Be_Grateful\n Fan_Bholenath_Ka\ud83d\ude18\"\""};
    /**
     * Container for the gift icon. Its visibility follows ActivityLauncher.isGiftEnabled exactly
     * once, in initViews; onResume does not re-evaluate it, so a change in that setting shows only
     * the next time the screen is built.
     */
    RelativeLayout ivGift;
    /**
     * Bound once in initViews to a one-column vertical GridLayoutManager and a TextItemAdapter
     * over data; nothing later in this class replaces the adapter or the layout manager.
     */
    RecyclerView mRecycler;
    /**
     * Holds the JSON placement string last read from AdManager.mysharedpreferences under the key
     * "response". initViews and onResume both overwrite it before parsing, so each parse works on
     * the value stored at the time of that call. An empty value means nothing was stored, and all
     * native-ad parsing is skipped for that call.
     */
    String response1;
    /**
     * Outer scroll container of the layout. initViews scrolls it once, right after lookup, toward
     * the end of its first child; nothing else in this class moves it.
     */
    NestedScrollView nestedscrollview;

  /**
   * Silences Android Lint's WrongConstant check for this method, which flags int arguments that
   * are not taken from a declared set of constants. It only affects the lint report and changes
   * nothing at runtime.
   */
  @SuppressLint("WrongConstant")
  @Override
  public void initViews(Bundle savedInstanceState) {

    // A missing key yields the empty-string default rather than null, so the isEmpty test below is
    // enough to decide whether any native-ad parsing happens. The banner and interstitial code
    // further down does not read this value at all.
    response1 = AdManager.mysharedpreferences.getString("response", "");

      // This lookup must succeed before the scroll call. If th_activity_bio had no view with this
      // id, the next line would throw before the ad setup, the back button, the gift icon and the
      // list were wired.
      nestedscrollview = findViewById(R.id.nestedscrollview);
      // The target y is the first child's height, which is the bottom edge of the scrollable
      // content, and the move is animated. If that child has not been measured yet, its height
      // reads 0 and the target becomes the top, so the visible effect depends on whether layout
      // has already happened. getChildAt(0) requires the scroll view to contain at least one child
      // in the layout.
      nestedscrollview.smoothScrollTo(0, nestedscrollview.getChildAt(0).getHeight());
      // Native ads depend on the stored placement JSON. When it is empty, the whole try block is
      // skipped and only the banner, interstitial, back, gift and list setup run.
      if (!response1.isEmpty()) {
          // Any exception raised inside is swallowed by the empty catch, including a JSONException
          // from malformed text or from a missing required key, so a failed native-ad setup leaves
          // the rest of initViews running. Statements after the one that threw are skipped, which
          // is why the AdMob section comes first: it can finish before the Facebook lookup, which
          // may throw.
          try {
              JSONObject jsonObject;
              // Throws JSONException if the stored text is not a JSON object, for example when it
              // is truncated; the catch absorbs it and no native ad of either network is
              // requested.
              jsonObject = new JSONObject(response1);
              JSONObject mJsonObject = jsonObject.getJSONObject("PLACEMENT");
              JSONObject nJsonObject = jsonObject.getJSONObject("PLACEMENT");
              // optJSONObject returns null instead of throwing when "Admob" is absent or holds a
              // non-object value. A configuration without AdMob therefore skips only the AdMob
              // branch, and control still reaches the Facebook check below.
              JSONObject admobJsonObject = mJsonObject.optJSONObject("Admob");
              JSONObject admobJsonObject1 = nJsonObject.optJSONObject("Admob");
              // Both lookups return the same object, or null without "Admob"; the check only
              // requires the key
              if (admobJsonObject != null && admobJsonObject == admobJsonObject1) {
                  // The per-screen switches come from element 0 of the static
                  // TH_SplashScreen.adModelArrayList, and the null and size checks guard every
                  // get(0) call in this branch. If the list is null or empty, no AdMob native ad
                  // is requested here, whatever the preferences say.
                  if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                      // Native ads are requested here only when the stored NativeAdLoadPlace
                      // equals "onCreate", ignoring case. onResume handles the value "onResume".
                      // One stored string cannot match both, so for a given setting at most one of
                      // the two methods requests the native ad. The empty default matches neither,
                      // and no native ad is requested.
                      if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                          // NativeAdMainType chooses the AdManager type constant. "Advanced" maps
                          // to NATYPE and "Template" maps to NTTYPE. Any other value, including
                          // the empty default, requests no AdMob native ad, although the Facebook
                          // section below may still fire.
                          if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                              // Bio_ON_OFF_NativeAds selects both the network and the size.
                              // Example: with NativeAdMainType "advanced" and a value of "big",
                              // this test matches case-insensitively and calls showNativeAd with
                              // NATYPE and BIG. A value such as "FB_NATIVE" matches none of Big,
                              // Medium or Small here and is handled by the Facebook section. "off"
                              // or any other unknown value requests nothing.
                              if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                  // Each AdMob call passes the layNativeAdMob container and the
                                  // first AdMob native id, ADMOB_N[0]. Within the Advanced branch,
                                  // only the size constant differs between the three calls.
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NATYPE,
                                                  AdManager.BIG);
                              } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                  // Medium size with the Advanced type constant NATYPE. The
                                  // container and the ad id are identical to the Big branch.
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NATYPE,
                                                  AdManager.MEDIUM);
                              } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                  // Small size, still NATYPE. If the switch value is none of the
                                  // three sizes, this chain ends without a request.
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NATYPE,
                                                  AdManager.SMALL);
                              }
                          } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                              // Same three size values as the Advanced branch, but with NTTYPE.
                              // For instance, "Template" together with "medium" leads to
                              // showNativeAd(layNativeAdMob, ADMOB_N[0], NTTYPE, MEDIUM) two
                              // branches below.
                              if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NTTYPE,
                                                  AdManager.BIG);
                              } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                  // Medium size with the Template constant NTTYPE. It matches
                                  // "MEDIUM", "medium" or any other casing, because the comparison
                                  // is equalsIgnoreCase.
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NTTYPE,
                                                  AdManager.MEDIUM);
                              } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                  // Small size with NTTYPE, the last of the six AdMob
                                  // combinations: two type constants times three sizes.
                                  AdManager.getInstance(TH_Bio.this)
                                          .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                  AdManager.ADMOB_N[0],
                                                  AdManager.NTTYPE,
                                                  AdManager.SMALL);
                              }
                          }
                      }
                  }
              }
              // This is the same identity test as the AdMob one above. Both getJSONObject calls
              // return the object stored under the key, so the test passes whenever
              // "Facebookaudiencenetwork" exists. If "PLACEMENT" was missing, the earlier lookup
              // already threw out of the try block, and this test never runs.
              if (mJsonObject.getJSONObject("Facebookaudiencenetwork") == nJsonObject.getJSONObject("Facebookaudiencenetwork")) {
                  // Same list guard as the AdMob section. Both sections read Bio_ON_OFF_NativeAds,
                  // and their accepted values do not overlap: Big, Medium and Small go to AdMob,
                  // FB_NATIVE and FB_NB to Facebook. A single value therefore starts at most one
                  // native request from initViews.
                  if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                      // The Facebook section repeats the onCreate placement test, but unlike the
                      // AdMob section it never consults NativeAdMainType. An "Advanced" or
                      // "Template" setting has no effect on Facebook native ads.
                      if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
                          // "FB_NATIVE" requests a full native ad with FACEBOOK_N[0], and "FB_NB"
                          // requests a native banner with FACEBOOK_NB[0]. Both target the same
                          // layNativeAdMob container as the AdMob calls. Because the switch values
                          // are distinct, the container receives a request from only one network
                          // per call of this method.
                          if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                              // The Facebook native id comes from index 0 of AdManager.FACEBOOK_N,
                              // in the same way the AdMob branches use index 0 of ADMOB_N.
                              AdManager.getInstance(TH_Bio.this)
                                      .showFacebookNativeAd(findViewById(R.id.layNativeAdMob),
                                              AdManager.FACEBOOK_N[0]);
                          } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                              // The native banner variant uses a separate id array, FACEBOOK_NB,
                              // so its id can differ from the full native one.
                              AdManager.getInstance(TH_Bio.this)
                                      .showFacebookNativeBannerAd(findViewById(R.id.layNativeAdMob),
                                              AdManager.FACEBOOK_NB[0]);
                          }
                      }

                  }
              }

          } catch (Exception e) {
          }
      }
      // Runs outside the try block, so the banner and interstitial setup happen even when the
      // stored response is empty or malformed. An exception thrown from here is not caught and
      // would end initViews before the back button, gift icon and list are set up.
      if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
          // The banner needs BannerAdLoadPlace equal to "onCreate", ignoring case, and
          // Bio_ON_OFF_BannerAds equal to "on". With the placement "onResume", the same banner is
          // requested from onResume instead. With any other value it is never requested.
          if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onCreate")) {
              if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                  // showBannerAd gets the LayBannerAds container together with both the AdMob and
                  // the Facebook banner ids, index 0 of each. This class does not choose between
                  // the two networks for banners the way it does for native ads.
                  AdManager.getInstance(TH_Bio.this)
                          .showBannerAd(findViewById(R.id.LayBannerAds),
                                  AdManager.ADMOB_B[0],
                                  AdManager.FACEBOOK_B[0]);
              }
          }
          // Interstitial loading depends only on the list guard and on Bio_ON_OFF_InterAds being
          // "on"; it ignores BannerAdLoadPlace and every other placement preference. onResume has
          // no interstitial code, so this is the only place this screen loads one.
          if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_InterAds.equalsIgnoreCase("on")) {
              AdManager.getInstance(TH_Bio.this)
                      .loadInterstitialAd(TH_Bio.this);
              AdManager.getInstance(TH_Bio.this)
                      .loadInterstitialAd(TH_Bio.this);
          }
      }
      // Created with this activity as its context, after every ad request above, so an exception
      // in the banner or interstitial code would leave appPrefrence null.
      appPrefrence = new PreferenceHelper(this);

      // The toolbar back arrow. Its click goes through this class's onBackPressed, so a tap and
      // the system back key end up in the same AdManager handling.
      ImageView txt = findViewById(R.id.imgBack);
      txt.setOnClickListener(new View.OnClickListener() {

          @Override
          public void onClick(final View view) {
              onBackPressed();
          }
      });

      ivGift = findViewById(R.id.ivGift);
      // Gift visibility is decided here once per initViews call. GONE, unlike INVISIBLE, also
      // removes the icon's space from the layout, so neighbouring views shift when the gift is
      // disabled.
      if (ActivityLauncher.isGiftEnabled(this)) {
          ivGift.setVisibility(View.VISIBLE);
      } else {
          ivGift.setVisibility(View.GONE);
      }
      // The listener is set even when the icon is hidden, but a GONE view receives no touches, so
      // clicks can only arrive when isGiftEnabled returned true. Clicks come in through
      // onDebouncedClick, the method this DebouncedClickListener subclass overrides.
      ivGift.setOnClickListener(new DebouncedClickListener() {
          @Override
          public void onDebouncedClick(final View v) {
              // Passes the activity itself, not the application context, so the gift flow is
              // started from this screen.
              ActivityLauncher.openGift(TH_Bio.this);
          }
      });

      // recyclergroup must exist in th_activity_bio; otherwise the lookup returns null and
      // setLayoutManager below throws, leaving the list empty.
      mRecycler = findViewById(R.id.recyclergroup);
      // spanCount 1 with VERTICAL orientation and reverseLayout false gives a single top-to-bottom
      // column, so adapter position 0 is at the top. Raising the span count to 2 would place the
      // items two per row.
      GridLayoutManager layoutManager = new GridLayoutManager(this, 1,
              GridLayoutManager.VERTICAL, false);
      mRecycler.setLayoutManager(layoutManager);
      // The adapter receives the activity as its context and the data array itself. The list is
      // built once here and is not rebuilt or refreshed in onResume.
      TextItemAdapter textItemAdapter = new TextItemAdapter(this, data);
      mRecycler.setAdapter(textItemAdapter);

  }


    /**
     * super.onBackPressed() is not called. Whether and when the screen closes is left to
     * AdManager.handleBackPressed, which receives the string "true".
     */
    @Override
    public void onBackPressed() {
        // The toolbar back arrow also calls this method, so both kinds of back navigation share
        // this single call, which passes the activity and a string argument, not a boolean.
        AdManager.getInstance(TH_Bio.this).handleBackPressed(TH_Bio.this,
                "true");
    }



    /**
     * Runs, per the Activity lifecycle, after the initial start and again on every return to the
     * foreground. It re-reads the stored response and repeats the native and banner requests, but
     * only for the onResume placement, so with that setting an ad is requested again each time the
     * user comes back. It does not touch the list, the gift icon or the interstitial.
     */
    @Override
    protected void onResume() {
        // Called first because Activity requires the superclass call; leaving it out makes the
        // framework throw SuperNotCalledException.
        super.onResume();
        // Re-read instead of reusing the value kept from initViews, so a response stored after
        // this screen was created is used on the next resume.
        response1 = AdManager.mysharedpreferences.getString("response", "");
        // Same empty guard as initViews: with no stored response, no native ad of either network
        // is requested on this resume.
        if (!response1.isEmpty()) {
            // The empty catch swallows JSON errors here as well. A missing
            // "Facebookaudiencenetwork" key throws only after the AdMob section has already run,
            // so AdMob still gets its chance on every resume.
            try {
                JSONObject jsonObject;
                jsonObject = new JSONObject(response1);
                JSONObject mJsonObject = jsonObject.getJSONObject("PLACEMENT");
                JSONObject nJsonObject = jsonObject.getJSONObject("PLACEMENT");
                JSONObject admobJsonObject = mJsonObject.optJSONObject("Admob");
                JSONObject admobJsonObject1 = nJsonObject.optJSONObject("Admob");
                // Behaves as the identity test in initViews does: it passes whenever "Admob" is
                // present as an object.
                if (admobJsonObject != null && admobJsonObject == admobJsonObject1) {
                    // The nesting is reordered compared with initViews: the placement is tested
                    // before the list guard. The outcome is the same, since every condition must
                    // hold, and the list is still checked before any get(0) call.
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            // NativeAdMainType maps to a type constant exactly as in initViews:
                            // "Advanced" to NATYPE, "Template" to NTTYPE, anything else to no
                            // AdMob request.
                            if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Advanced")) {
                                // Example: NativeAdLoadPlace "onResume", NativeAdMainType
                                // "advanced" and Bio_ON_OFF_NativeAds "BIG" lead to
                                // showNativeAd(layNativeAdMob, ADMOB_N[0], NATYPE, BIG), and that
                                // request repeats on every resume while these settings stay the
                                // same.
                                if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NATYPE,
                                                    AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    // Medium size with NATYPE, matching the corresponding
                                    // initViews branch call for call.
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NATYPE,
                                                    AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    // Small size with NATYPE. An unrecognised size value ends the
                                    // chain without a request.
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NATYPE,
                                                    AdManager.SMALL);
                                }
                            } else if (AdManager.mysharedpreferences.getString("NativeAdMainType", "").equalsIgnoreCase("Template")) {
                                // Template branch, identical to the Advanced one apart from
                                // passing NTTYPE.
                                if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Big")) {
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NTTYPE,
                                                    AdManager.BIG);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Medium")) {
                                    // Medium size with NTTYPE, the same container and the same
                                    // ADMOB_N[0] id.
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NTTYPE,
                                                    AdManager.MEDIUM);
                                } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("Small")) {
                                    // Small size with NTTYPE, the last AdMob combination requested
                                    // from onResume.
                                    AdManager.getInstance(TH_Bio.this)
                                            .showNativeAd(findViewById(R.id.layNativeAdMob),
                                                    AdManager.ADMOB_N[0],
                                                    AdManager.NTTYPE,
                                                    AdManager.SMALL);
                                }
                            }
                        }
                    }
                }
                // getJSONObject throws when "Facebookaudiencenetwork" is absent, which ends the
                // try block. At that point the AdMob section has already run, and the banner code
                // sits outside the block, so only the Facebook native request is lost.
                if (mJsonObject.getJSONObject("Facebookaudiencenetwork") == nJsonObject.getJSONObject("Facebookaudiencenetwork")) {
                    // Facebook native placement, tested against "onResume" and again without
                    // reading NativeAdMainType.
                    if (AdManager.mysharedpreferences.getString("NativeAdLoadPlace", "").equalsIgnoreCase("onResume")) {
                        if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                            // "FB_NATIVE" and "FB_NB" select FACEBOOK_N[0] and FACEBOOK_NB[0]
                            // respectively, both loaded into the shared layNativeAdMob container.
                            // Because the values differ from Big, Medium and Small, they never
                            // overlap with an AdMob request from this method.
                            if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("FB_NATIVE")) {
                                AdManager.getInstance(TH_Bio.this)
                                        .showFacebookNativeAd(findViewById(R.id.layNativeAdMob),
                                                AdManager.FACEBOOK_N[0]);
                            } else if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_NativeAds.equalsIgnoreCase("FB_NB")) {
                                // Native banner variant, the last possible native request in
                                // onResume.
                                AdManager.getInstance(TH_Bio.this)
                                        .showFacebookNativeBannerAd(findViewById(R.id.layNativeAdMob),
                                                AdManager.FACEBOOK_NB[0]);
                            }
                        }
                    }
                }

            } catch (Exception e) {
            }
        }
        // Banner for the onResume placement. The placement is checked before the list guard, the
        // reverse of initViews, and the block sits outside the try, so it runs even when the
        // stored response is empty.
        if (AdManager.mysharedpreferences.getString("BannerAdLoadPlace", "").equalsIgnoreCase("onResume")) {
            if (TH_SplashScreen.adModelArrayList != null && TH_SplashScreen.adModelArrayList.size() > 0) {
                // Same "on" switch as initViews. While the placement stays "onResume", the banner
                // is requested again on each resume into the same LayBannerAds container.
                if (TH_SplashScreen.adModelArrayList.get(0).Bio_ON_OFF_BannerAds.equalsIgnoreCase("on")) {
                    AdManager.getInstance(TH_Bio.this)
                            .showBannerAd(findViewById(R.id.LayBannerAds),
                                    AdManager.ADMOB_B[0],
                                    AdManager.FACEBOOK_B[0]);
                }
            }
        }
    }

    @Override
    public int getLayoutId() {
      // Layout resource handed to Activity_Start. It must contain every id this class looks up:
      // nestedscrollview, layNativeAdMob, LayBannerAds, imgBack, ivGift and recyclergroup;
      // otherwise findViewById returns null for the missing one.
      return R.layout.th_activity_bio;
    }
}
