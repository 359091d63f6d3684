/*
 * Runs a sixteen-step board in which each step takes an odd or even value from a swipe count,
 * draws it into two image cells and derives more cells from earlier ones. A downward swipe on btn
 * calls _down, which animates the button and raises swipeCount. A press on v1 advances step, runs
 * the matching _optionN, updates the shown percentage and resets the count through _Clean. After
 * step sixteen the interpretation methods fill listMapping, using the word _Control_Gone read from
 * preferences, and a bottom navigation bar switches between the layout sections. Ads and a
 * database listener are set up in initialize and initializeLogic, and onDestroy removes the
 * listener and cancels the timer.
 */
package com.solsavio;

import android.animation.ObjectAnimator;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.GenericTypeIndicator;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Every method shares its state through fields: step and swipeCount drive progress, the cell
 * doubles carry values from one step to the next, and listMapping holds the rows that listview1
 * shows once the board is finished.
 */
public class GeoActivity extends AppCompatActivity {
	
	/**
	 * Timer that runs the delayed return half of the swipe animation in _down. onDestroy cancels
	 * it, which also drops any task still waiting on it.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1_gbase;
	private LinearLayout linear2;
	private LinearLayout base1;
	private LinearLayout base2;
	private LinearLayout base3;
	private LinearLayout linear30;
	private LinearLayout linear60;
	private LinearLayout linear64;
	private TextView textview1;
	private TextView affiche;
	private LinearLayout linear33;
	private Button btn;
	private TextView pourcentage;
	private TextView dividente;
	private Button v1;
	private LinearLayout linear41;
	private LinearLayout linear42;
	private LinearLayout linear43;
	private AdView adview2;
	private LinearLayout linear44;
	private LinearLayout linear45;
	private LinearLayout linear46;
	private LinearLayout linear47;
	private LinearLayout linear48;
	private LinearLayout linear49;
	private LinearLayout linear50;
	private LinearLayout linear51;
	private ImageView ayouba1;
	private ImageView ayouba2;
	private ImageView ayouba3;
	private ImageView ayouba4;
	private ImageView oumar1;
	private ImageView oumar2;
	private ImageView oumar3;
	private ImageView oumar4;
	private ImageView inza1;
	private ImageView inza2;
	private ImageView inza3;
	private ImageView inza4;
	private ImageView ibrahima1;
	private ImageView ibrahima2;
	private ImageView ibrahima3;
	private ImageView ibrahima4;
	private ImageView idrissa1;
	private ImageView idrissa2;
	private ImageView idrissa3;
	private ImageView idrissa4;
	private ImageView mamadi1;
	private ImageView mamadi2;
	private ImageView mamadi3;
	private ImageView mamadi4;
	private ImageView adama1;
	private ImageView adama2;
	private ImageView adama3;
	private ImageView adama4;
	private ImageView youssouf1;
	private ImageView youssouf2;
	private ImageView youssouf3;
	private ImageView youssouf4;
	private LinearLayout linear52;
	private LinearLayout linear53;
	private LinearLayout linear54;
	private LinearLayout linear55;
	private ImageView nouhou1;
	private ImageView nouhou2;
	private ImageView nouhou3;
	private ImageView nouhou4;
	private ImageView badra1;
	private ImageView badra2;
	private ImageView badra3;
	private ImageView badra4;
	private ImageView souleymane1;
	private ImageView souleymane2;
	private ImageView souleymane3;
	private ImageView souleymane4;
	private ImageView allaho1;
	private ImageView allaho2;
	private ImageView allaho3;
	private ImageView allaho4;
	private LinearLayout linear56;
	private LinearLayout linear57;
	private LinearLayout linear58;
	private LinearLayout linear59;
	private ImageView younous1;
	private ImageView younous2;
	private ImageView younous3;
	private ImageView younous4;
	private ImageView ousmane1;
	private ImageView ousmane2;
	private ImageView ousmane3;
	private ImageView ousmane4;
	private ImageView alhassane1;
	private ImageView alhassane2;
	private ImageView alhassane3;
	private ImageView alhassane4;
	private ImageView moussa1;
	private ImageView moussa2;
	private ImageView moussa3;
	private ImageView moussa4;
	private LinearLayout linear65;
	private ListView listview1;
	private AdView adview3;
	private TextView textview2;
	
	/**
	 * Vibrator taken from the system service in initialize; _down buzzes it for 15 ms on each
	 * counted swipe, as feedback that the swipe was accepted.
	 */
	private Vibrator vibration;
	private AlertDialog.Builder dialogue;
	private AlertDialog.Builder dialog2;
	private RequestNetwork Rn;
	private RequestNetwork.RequestListener _Rn_request_listener;
	/**
	 * Preference file "sp", read only by _Control_Gone to choose the word in textview2 that
	 * selects the interpretation text.
	 */
	private SharedPreferences sp;
	private AdListener _ads_ad_listener;
	/**
	 * Interstitial created and first loaded in initializeLogic, then shown from the bottom
	 * navigation bar, which requests the next one right after each show.
	 */
	private InterstitialAd ads;
	private ChildEventListener _fbase_child_listener;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	/**
	 * Only the parity of this count reaches the cells: after 3 swipes the next step stores 1 and
	 * shows the _2 image, after 4 swipes it stores 2 and shows the _1 image.
	 */
	private double swipeCount = 0;
	private String countPattern = "";
	
	private double step = 0;
	private double stepShare = 0;
	private double x1 = 0;
	private double x2 = 0;
	private double y1 = 0;
	private double y2 = 0;
	/**
	 * Cell values: each is 0 until its step runs, then 1 for odd and 2 for even. Because 1 stands
	 * for odd and 2 for even, the sum of two cells is even exactly when they match: 1+1=2 and
	 * 2+2=4 give 2, while 1+2=3 gives 1. A sum of four cells is even when an even number of them
	 * are 1.
	 */
	private double you1 = 0;
	private double ibr1 = 0;
	private double you2 = 0;
	private double Inz1 = 0;
	private double you3 = 0;
	private double Oum1 = 0;
	private double you4 = 0;
	private double ayoub1 = 0;
	private double ada1 = 0;
	private double ada2 = 0;
	private double ada3 = 0;
	private double ada4 = 0;
	private double ibr2 = 0;
	private double ibr3 = 0;
	private double ibr4 = 0;
	private double Inz2 = 0;
	private double allahou1 = 0;
	private double allahou2 = 0;
	private double allahou3 = 0;
	private double allahou4 = 0;
	private double badr1 = 0;
	private double badr2 = 0;
	private double badr3 = 0;
	private double badr4 = 0;
	private double Oum2 = 0;
	private double Oum3 = 0;
	private double Oum4 = 0;
	private double Nhou1 = 0;
	private double Nhou2 = 0;
	private double Nhou3 = 0;
	private double Nhou4 = 0;
	private double Ynous1 = 0;
	private double Ynous2 = 0;
	private double Ynous3 = 0;
	private double Ynous4 = 0;
	private double ayoub2 = 0;
	private double ayoub3 = 0;
	private double ayoub4 = 0;
	private double Mama1 = 0;
	private double Mama2 = 0;
	private double Mama3 = 0;
	private double Mama4 = 0;
	private double Inz3 = 0;
	private double Inz4 = 0;
	private double Idr1 = 0;
	private double Idr2 = 0;
	private double Idr3 = 0;
	private double Idr4 = 0;
	private double Souley1 = 0;
	private double Souley2 = 0;
	private double Souley3 = 0;
	private double Souley4 = 0;
	private double Ousman1 = 0;
	private double Ousman2 = 0;
	private double Ousman3 = 0;
	private double Ousman4 = 0;
	private double Hassan1 = 0;
	private double Hassan2 = 0;
	private double Hassan3 = 0;
	private double Hassan4 = 0;
	private double moise1 = 0;
	private double moise2 = 0;
	private double moise3 = 0;
	private double moise4 = 0;
	/**
	 * Upper bound of the percentage shown while the board fills; it is set once in initializeLogic
	 * and stays fixed for the life of this activity instance.
	 */
	private double variablePourcentage = 0;
	private String endStr = "";
	private double i = 0;
	private double one = 0;
	private double two = 0;
	private double gamble_variable = 0;
	/**
	 * Row under construction in the interpretation methods. Each branch assigns a new map before
	 * filling it, so a row already added to listMapping is never changed by a later one.
	 */
	private HashMap<String, Object> mapVariable = new HashMap<>();
	private HashMap<String, Object> map1 = new HashMap<>();
	private double degree = 0;
	private double currentRotation = 0;
	private double variable_OnBindCust = 0;
	private double code = 0;
	private double help = 0;
	private boolean opta1 = false;
	private boolean opta2 = false;
	private boolean opta3 = false;
	
	/**
	 * Rows for listview1, each a map with the keys presentation, explication, element, planete,
	 * bonte and Couleur. Rows are only ever appended, never removed, and the adapter reads them by
	 * position.
	 */
	private ArrayList<HashMap<String, Object>> listMapping = new ArrayList<>();
	/**
	 * Reused by the "Refaire" choice in onBackPressed to start a fresh GeoActivity.
	 */
	private Intent intent = new Intent();
	/**
	 * One animator serves both halves of the swipe animation in _down; each half sets target,
	 * property, values, duration and interpolator again before starting it.
	 */
	private ObjectAnimator animation = new ObjectAnimator();
	
	/**
	 * Database node watched by _fbase_child_listener from initialize until onDestroy removes the
	 * listener.
	 */
	private DatabaseReference fbase = _firebase.getReference("interprétation");
	private ObjectAnimator anim1 = new ObjectAnimator();
	
	/*Google AdMob Rewarded Video*/
	RewardedVideoAd mRewardedVideoAd;
    /**
     * Latest return-animation task handed to _timer by _down; every swipe assigns a new task here.
     */
    private TimerTask timer;
    
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		// The layout must be set before initialize looks up views, and initialize must come before
		// initializeLogic, which uses the views, preferences and builders that initialize stores.
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.geo);
		com.google.firebase.FirebaseApp.initializeApp(this);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		// findViewById returns null for an id the geo layout lacks, so every later use of these
		// fields relies on the layout holding each id.
		linear1_gbase = findViewById(R.id.linear1_gbase);
		
		linear2 = findViewById(R.id.linear2);
		base1 = findViewById(R.id.base1);
		base2 = findViewById(R.id.base2);
		base3 = findViewById(R.id.base3);
		linear30 = findViewById(R.id.linear30);
		linear60 = findViewById(R.id.linear60);
		linear64 = findViewById(R.id.linear64);
		textview1 = findViewById(R.id.textview1);
		affiche = findViewById(R.id.affiche);
		linear33 = findViewById(R.id.linear33);
		btn = findViewById(R.id.btn);
		pourcentage = findViewById(R.id.pourcentage);
		dividente = findViewById(R.id.dividente);
		v1 = findViewById(R.id.v1);
		linear41 = findViewById(R.id.linear41);
		linear42 = findViewById(R.id.linear42);
		linear43 = findViewById(R.id.linear43);
		adview2 = findViewById(R.id.adview2);
		linear44 = findViewById(R.id.linear44);
		linear45 = findViewById(R.id.linear45);
		linear46 = findViewById(R.id.linear46);
		linear47 = findViewById(R.id.linear47);
		linear48 = findViewById(R.id.linear48);
		linear49 = findViewById(R.id.linear49);
		linear50 = findViewById(R.id.linear50);
		linear51 = findViewById(R.id.linear51);
		ayouba1 = findViewById(R.id.ayouba1);
		ayouba2 = findViewById(R.id.ayouba2);
		ayouba3 = findViewById(R.id.ayouba3);
		ayouba4 = findViewById(R.id.ayouba4);
		oumar1 = findViewById(R.id.oumar1);
		oumar2 = findViewById(R.id.oumar2);
		oumar3 = findViewById(R.id.oumar3);
		oumar4 = findViewById(R.id.oumar4);
		inza1 = findViewById(R.id.inza1);
		inza2 = findViewById(R.id.inza2);
		inza3 = findViewById(R.id.inza3);
		inza4 = findViewById(R.id.inza4);
		ibrahima1 = findViewById(R.id.ibrahima1);
		ibrahima2 = findViewById(R.id.ibrahima2);
		ibrahima3 = findViewById(R.id.ibrahima3);
		ibrahima4 = findViewById(R.id.ibrahima4);
		idrissa1 = findViewById(R.id.idrissa1);
		idrissa2 = findViewById(R.id.idrissa2);
		idrissa3 = findViewById(R.id.idrissa3);
		idrissa4 = findViewById(R.id.idrissa4);
		mamadi1 = findViewById(R.id.mamadi1);
		mamadi2 = findViewById(R.id.mamadi2);
		mamadi3 = findViewById(R.id.mamadi3);
		mamadi4 = findViewById(R.id.mamadi4);
		adama1 = findViewById(R.id.adama1);
		adama2 = findViewById(R.id.adama2);
		adama3 = findViewById(R.id.adama3);
		adama4 = findViewById(R.id.adama4);
		youssouf1 = findViewById(R.id.youssouf1);
		youssouf2 = findViewById(R.id.youssouf2);
		youssouf3 = findViewById(R.id.youssouf3);
		youssouf4 = findViewById(R.id.youssouf4);
		linear52 = findViewById(R.id.linear52);
		linear53 = findViewById(R.id.linear53);
		linear54 = findViewById(R.id.linear54);
		linear55 = findViewById(R.id.linear55);
		nouhou1 = findViewById(R.id.nouhou1);
		nouhou2 = findViewById(R.id.nouhou2);
		nouhou3 = findViewById(R.id.nouhou3);
		nouhou4 = findViewById(R.id.nouhou4);
		badra1 = findViewById(R.id.badra1);
		badra2 = findViewById(R.id.badra2);
		badra3 = findViewById(R.id.badra3);
		badra4 = findViewById(R.id.badra4);
		souleymane1 = findViewById(R.id.souleymane1);
		souleymane2 = findViewById(R.id.souleymane2);
		souleymane3 = findViewById(R.id.souleymane3);
		souleymane4 = findViewById(R.id.souleymane4);
		allaho1 = findViewById(R.id.allaho1);
		allaho2 = findViewById(R.id.allaho2);
		allaho3 = findViewById(R.id.allaho3);
		allaho4 = findViewById(R.id.allaho4);
		linear56 = findViewById(R.id.linear56);
		linear57 = findViewById(R.id.linear57);
		linear58 = findViewById(R.id.linear58);
		linear59 = findViewById(R.id.linear59);
		younous1 = findViewById(R.id.younous1);
		younous2 = findViewById(R.id.younous2);
		younous3 = findViewById(R.id.younous3);
		younous4 = findViewById(R.id.younous4);
		ousmane1 = findViewById(R.id.ousmane1);
		ousmane2 = findViewById(R.id.ousmane2);
		ousmane3 = findViewById(R.id.ousmane3);
		ousmane4 = findViewById(R.id.ousmane4);
		alhassane1 = findViewById(R.id.alhassane1);
		alhassane2 = findViewById(R.id.alhassane2);
		alhassane3 = findViewById(R.id.alhassane3);
		alhassane4 = findViewById(R.id.alhassane4);
		moussa1 = findViewById(R.id.moussa1);
		moussa2 = findViewById(R.id.moussa2);
		moussa3 = findViewById(R.id.moussa3);
		moussa4 = findViewById(R.id.moussa4);
		linear65 = findViewById(R.id.linear65);
		listview1 = findViewById(R.id.listview1);
		adview3 = findViewById(R.id.adview3);
		textview2 = findViewById(R.id.textview2);
		vibration = (Vibrator) getSystemService(VIBRATOR_SERVICE);
		dialogue = new AlertDialog.Builder(this);
		dialog2 = new AlertDialog.Builder(this);
		// The request helper and its listener are created here, but no request is sent anywhere in
		// this class.
		Rn = new RequestNetwork(this);
		// Private preference file; _Control_Gone, called first from initializeLogic, reads keys
		// key1 to key10 from it.
		sp = getSharedPreferences("sp", MODE_PRIVATE);
		
		v1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// swipeCount counts swipes since the last confirmed step, and _Clean sets it back to
				// 0. Every step therefore needs at least one downward swipe before v1 accepts it.
				// A non-zero swipeCount also means _down has already written the current count into
				// affiche, which the _option methods parse.
				if (swipeCount == 0) {
					SketchwareUtil.showMessage(getApplicationContext(), "Glisser le doigt en bas");
				}
				else {
					// Each of the 16 steps reveals one sixteenth of variablePourcentage. The label
					// shows stepShare times the step number, truncated by the long cast.
					// With variablePourcentage 50, stepShare is 3.125, so step 1 shows 3,
					// step 8 shows 25 and step 16 shows 50.
					stepShare = variablePourcentage / 16;
					// step is the number of steps done, from 0 to 16. Each press runs exactly
					// one _optionN, with N equal to the new value. Once step reaches 16 no
					// branch matches, so later presses change nothing.
					if (step == 0) {
						step = 1;
						_option1();
						pourcentage.setText(String.valueOf((long)(stepShare * 1)));
						_Clean();
					}
					else {
						if (step == 1) {
							step = 2;
							_option2();
							pourcentage.setText(String.valueOf((long)(stepShare * 2)));
							_Clean();
						}
						else {
							if (step == 2) {
								step = 3;
								_option3();
								pourcentage.setText(String.valueOf((long)(stepShare * 3)));
								_Clean();
							}
							else {
								if (step == 3) {
									step = 4;
									_option4();
									pourcentage.setText(String.valueOf((long)(stepShare * 4)));
									_Clean();
								}
								else {
									if (step == 4) {
										step = 5;
										_option5();
										pourcentage.setText(String.valueOf((long)(stepShare * 5)));
										_Clean();
									}
									else {
										if (step == 5) {
											step = 6;
											_option6();
											pourcentage.setText(String.valueOf((long)(stepShare * 6)));
											_Clean();
										}
										else {
											if (step == 6) {
												step = 7;
												_option7();
												pourcentage.setText(String.valueOf((long)(stepShare * 7)));
												_Clean();
											}
											else {
												if (step == 7) {
													step = 8;
													_option8();
													pourcentage.setText(String.valueOf((long)(stepShare * 8)));
													_Clean();
												}
												else {
													if (step == 8) {
														step = 9;
														_option9();
														pourcentage.setText(String.valueOf((long)(stepShare * 9)));
														_Clean();
													}
													else {
														if (step == 9) {
															step = 10;
															_option10();
															pourcentage.setText(String.valueOf((long)(stepShare * 10)));
															_Clean();
														}
														else {
															if (step == 10) {
																step = 11;
																_option11();
																pourcentage.setText(String.valueOf((long)(stepShare * 11)));
																_Clean();
															}
															else {
																if (step == 11) {
																	step = 12;
																	_option12();
																	pourcentage.setText(String.valueOf((long)(stepShare * 12)));
																	_Clean();
																}
																else {
																	if (step == 12) {
																		step = 13;
																		_option13();
																		pourcentage.setText(String.valueOf((long)(stepShare * 13)));
																		_Clean();
																	}
																	else {
																		if (step == 13) {
																			step = 14;
																			_option14();
																			pourcentage.setText(String.valueOf((long)(stepShare * 14)));
																			_Clean();
																		}
																		else {
																			if (step == 14) {
																				step = 15;
																				_option15();
																				pourcentage.setText(String.valueOf((long)(stepShare * 15)));
																				_Clean();
																			}
																			else {
																				if (step == 15) {
																					step = 16;
																					_option16();
																					pourcentage.setText(String.valueOf((long)(stepShare * 16)));
																					// Final step: linear2 becomes visible to hold the
																					// navigation bar, and base2 is shown with base1 and
																					// base3 hidden, the same state the bar's first item
																					// selects.
																					linear2.setVisibility(View.VISIBLE);
																					base1.setVisibility(View.GONE);
																					base2.setVisibility(View.VISIBLE);
																					base3.setVisibility(View.GONE);
																					_bottomnavigationbar();
																					_Clean();
																					// Hiding v1 after building the bar also means
																					// _bottomnavigationbar, whose only caller is this
																					// branch, cannot add a second bar.
																					v1.setVisibility(View.GONE);
																					textview1.setText("Thème bien dressé");
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		});
		
		_Rn_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _param1, String _param2) {
				
			}
			
			@Override
			public void onErrorResponse(String _param1, String _param2) {
				
			}
		};
		
		_fbase_child_listener = new ChildEventListener() {
			@Override
			public void onChildAdded(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildChanged(DataSnapshot _param1, String _param2) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onChildMoved(DataSnapshot _param1, String _param2) {
				
			}
			
			@Override
			public void onChildRemoved(DataSnapshot _param1) {
				GenericTypeIndicator<HashMap<String, Object>> _ind = new GenericTypeIndicator<HashMap<String, Object>>() {};
				String _childKey = _param1.getKey();
				HashMap<String, Object> _childValue = _param1.getValue(_ind);
				
			}
			
			@Override
			public void onCancelled(DatabaseError _param1) {
				final int _errorCode = _param1.getCode();
				final String _errorMessage = _param1.getMessage();
				
			}
		};
		// The listener registered here is removed in onDestroy, so it stops receiving child events
		// once the activity is gone. Its callbacks only read each child's key and map value.
		fbase.addChildEventListener(_fbase_child_listener);
		
		_ads_ad_listener = new AdListener() {
			@Override
			public void onAdLoaded() {
				// The loaded interstitial waits for a tap in the bottom navigation, which shows it.
			}
			
			@Override
			public void onAdFailedToLoad(int _param1) {
				
			}
			
			@Override
			public void onAdOpened() {
				SketchwareUtil.showMessage(getApplicationContext(), "Merci de regarder les pubs pour nous soutenir");
			}
			
			@Override
			public void onAdClosed() {
				SketchwareUtil.showMessage(getApplicationContext(), "Merci de nous soutenir !");
			}
		};
	}
	
	private void initializeLogic() {
		// Must run first: it hides the later sections and sets textview2, which
		// _youssou_interpreta compares against its keywords at step sixteen.
		_Control_Gone();
		// Drawn once per activity instance; "Refaire" in onBackPressed starts a new instance and
		// therefore draws a new value and starts the board from step 0.
		variablePourcentage = SketchwareUtil.getRandom(20, 100);
		one = 1;
		two = 2;
		// Builds the bound label, for example "Sur : 57 % " when 57 is drawn; the long cast drops
		// any fraction part.
		dividente.setText("Sur".concat(" : ".concat(String.valueOf((long)(variablePourcentage)).concat(" % "))));
		_CardViews("#ffffff", 25, 0, linear33);
		_CardViews("#0d47a1", 25, 0, v1);
		// Screen y grows downward, so y1 - y2 below -250 means the finger moved down by more than
		// 250 pixels. A press at y 100 released at y 400 gives -300 and counts as a swipe;
		// released at y 300 it gives -200 and is ignored. Upward moves always give a positive
		// difference.
		btn.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View _view, MotionEvent _event) {
				switch (_event.getAction()) {
					case MotionEvent.ACTION_DOWN:
					
					y1 = _event.getY();
					x1 = _event.getX();
					
					break;
					
					case MotionEvent.ACTION_UP:
					
					y2 = _event.getY();
					x2 = _event.getX();
					if ((y1 - y2) < -250) {
						_down();
					}
					break;
				}
				// Returning true claims the gesture from ACTION_DOWN onward; without it the view
				// would not receive the ACTION_UP that measures the swipe.
				return true;
			}
		});
		swipeCount = 0;
		// The sixteen cell frames alternate a white fill with black border and a black fill with
		// white border, one after the other, giving a checkered grid of cells.
		_round_stock(25, 25, 25, 25, "#ffffff", linear44, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear45, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear46, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear47, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear48, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear49, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear50, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear51, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear52, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear53, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear54, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear55, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear56, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear57, 3, "#ffffff");
		_round_stock(25, 25, 25, 25, "#ffffff", linear58, 3, "#000000");
		_round_stock(25, 25, 25, 25, "#000000", linear59, 3, "#ffffff");
		// Runs after the _CardViews call for linear33 above, so this rounded, bordered background
		// replaces the plain white one set there.
		_round_stock(25, 25, 25, 25, "#ffffff", linear33, 3, "#000000");
		
		
		/******Google AdMob Init here*******/
		MobileAds.initialize(this, "ca-app-pub-3940256099942544/1033173712");
		
		/*Google AdMob Rewarded Video Ad Listener*/
		mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this);
		mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
			
				@Override
				public void onRewarded(RewardItem _item) {
					
				}
				
				@Override
				public void onRewardedVideoAdLeftApplication() {
					
				}
				
				@Override
				public void onRewardedVideoAdClosed() {
					
				}
				
				@Override
				public void onRewardedVideoAdFailedToLoad(int _param1) {
					
				}
				
				@Override
				public void onRewardedVideoAdLoaded() {
					
				}
				
				@Override
				public void onRewardedVideoAdOpened() {
					
				}
				
				@Override
				public void onRewardedVideoStarted() {
					
				}
				
				@Override
				public void onRewardedVideoCompleted() {
					
				}
			});
		// Called only after the rewarded-ad instance and its listener exist, since it loads
		// through that instance.
		loadRewardedVideoAd();
		// The interstitial gets its listener before its first load so the open and close callbacks
		// are in place when it is later shown.
		ads = new InterstitialAd(getApplicationContext());
		ads.setAdListener(_ads_ad_listener);
		ads.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
		ads.loadAd(new AdRequest.Builder().build());
		// Both banner views are sent a request at start and are not reloaded elsewhere in this
		// class.
		adview2.loadAd(new AdRequest.Builder().build());
		adview3.loadAd(new AdRequest.Builder().build());
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Removing the listener and cancelling _timer stop callbacks into a finished activity; a
		// cancelled Timer cannot schedule new tasks.
		fbase.removeEventListener(_fbase_child_listener);
		_timer.cancel();
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
	}
	
	@Override
	public void onBackPressed() {
		// The same builder serves every back press; setting each button again replaces the
		// previous listener for that button, and create() builds a new dialog each time.
		dialogue.setTitle("Sortie");
		dialogue.setMessage("Voulez vous quitter?");
		dialogue.setPositiveButton("Oui", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		});
		dialogue.setNegativeButton("Non", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				
			}
		});
		dialogue.setNeutralButton("Refaire", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				// Starts a new GeoActivity and finishes this one, so step, the cells, listMapping
				// and the percentage all start again in the new instance.
				intent.setClass(getApplicationContext(), GeoActivity.class);
				startActivity(intent);
				finish();
			}
		});
		dialogue.create().show();
	}
	
	/**
	 * Plays a drop-and-return animation on btn, counts the swipe and shows the count in affiche.
	 * The first half runs the shared animator from 0 to 1500 pixels down in 70 ms; 25 ms later the
	 * timer task runs the same animator from 1500 back to 0, also over 70 ms, so btn ends at
	 * translation 0.
	 */
	private void _down() {
		btn.setTranslationY(-1500);
		animation.setTarget(btn);
		animation.setPropertyName("translationY");
		animation.setFloatValues(0, 1500);
		animation.setDuration(70);
		animation.setInterpolator(new LinearInterpolator());
		animation.start();
		timer = new TimerTask() {
			@Override
			public void run() {
				// The TimerTask runs on the Timer's own background thread, so the view animation
				// is posted to the UI thread through runOnUiThread.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						animation.setTarget(btn);
						animation.setPropertyName("translationY");
						animation.setFloatValues(1500, 0);
						animation.setDuration(70);
						animation.setInterpolator(new LinearInterpolator());
						animation.start();
					}
				});
			}
		};
		_timer.schedule(timer, 25);
		swipeCount++;
		// This text is what every _optionN parses back with Double.parseDouble, so the count
		// reaches the steps only through affiche.
		affiche.setText(new DecimalFormat(countPattern).format(swipeCount));
		vibration.vibrate(15);
	}
	
	
	/**
	 * Gives a view a filled rounded background of the given color and radius; both radius and
	 * elevation are cast to int, so 25.0 becomes 25 pixels. Elevation is applied only from
	 * Lollipop on, and any exception thrown while setting it is caught and ignored.
	 */
	private void _CardViews(String _color, double _rad, double _elevation, View _view) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setColor(Color.parseColor(_color));
		gd.setCornerRadius((int)_rad);
		_view.setBackground(gd);
		try  
		{
			if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP)  
			{   _view.setElevation((int)_elevation);} 
		} 
		catch(Exception e) {}
	}
	
	
	/**
	 * Step 1 reads the swipe count back from affiche: an even count sets you1 and ibr1 to 2 and
	 * shows the _1 image in both cells, an odd count sets both to 1 and shows _2. With 4 swipes, 4
	 * % 2 is 0, so both become 2.
	 */
	private void _option1() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			you1 = 2;
			ibr1 = 2;
			youssouf1.setImageResource(R.drawable.alhamdulilah_1);
			ibrahima1.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			youssouf1.setImageResource(R.drawable.alhamdulilah_2);
			ibrahima1.setImageResource(R.drawable.alhamdulilah_2);
			you1 = 1;
			ibr1 = 1;
		}
	}
	
	
	/**
	 * Steps read values set by earlier steps, so _option1 to _option16 must run in this order. The
	 * v1 handler keeps that order by advancing step by one at a time.
	 */
	private void _option2() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			you2 = 2;
			Inz1 = 2;
			youssouf2.setImageResource(R.drawable.alhamdulilah_1);
			inza1.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			you2 = 1;
			Inz1 = 1;
			youssouf2.setImageResource(R.drawable.alhamdulilah_2);
			inza1.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Derives badr1 from steps 1 and 2: you1 = 1 and you2 = 2 sum to 3, which is odd, so badr1
		// = 1; matching values give 2.
		if ((you1 + you2) % 2 == 0) {
			badra1.setImageResource(R.drawable.alhamdulilah_1);
			badr1 = 2;
			}else {
			badra1.setImageResource(R.drawable.alhamdulilah_2);
			badr1 = 1;
		}
	}
	
	
	/**
	 * Only the counter is reset; affiche keeps showing the old number until the next swipe writes
	 * the new count over it.
	 */
	private void _Clean() {
		swipeCount = 0;
	}
	
	
	/**
	 * Step 3 sets only you3 and Oum1; the cells that depend on you3 are computed in _option4 and
	 * _option7.
	 */
	private void _option3() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			you3 = 2;
			Oum1 = 2;
			youssouf3.setImageResource(R.drawable.alhamdulilah_1);
			oumar1.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			you3 = 1;
			Oum1 = 1;
			youssouf3.setImageResource(R.drawable.alhamdulilah_2);
			oumar1.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	private void _option4() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			you4 = 2;
			ayoub1 = 2;
			youssouf4.setImageResource(R.drawable.alhamdulilah_1);
			ayouba1.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			you4 = 1;
			ayoub1 = 1;
			youssouf4.setImageResource(R.drawable.alhamdulilah_2);
			ayouba1.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Nhou1 compares steps 3 and 4; both you3 and you4 are set by this point because _option3
		// ran before.
		if ((you4 + you3) % 2 == 0) {
			nouhou1.setImageResource(R.drawable.alhamdulilah_1);
			Nhou1 = 2;
			}else {
			nouhou1.setImageResource(R.drawable.alhamdulilah_2);
			Nhou1 = 1;
		}
		// Four-term check: with ayoub1 = 1, Oum1 = 2, Inz1 = 1 and ibr1 = 2 the sum is 6, even, so
		// Ynous1 = 2. If only ayoub1 were 1 the sum would be 7 and Ynous1 = 1. It needs steps 1 to
		// 4 done.
		if ((ayoub1 + Oum1 + (Inz1 + ibr1)) % 2 == 0) {
			younous1.setImageResource(R.drawable.alhamdulilah_1);
			Ynous1 = 2;
			}else {
			younous1.setImageResource(R.drawable.alhamdulilah_2);
			Ynous1 = 1;
		}
	}
	
	
	/**
	 * Step 5 starts the second group: adama cells paired with ibrahima2. The you values from steps
	 * 1 to 4 pair with ada1 to ada4 in steps 5 to 8 to give allahou1 to allahou4.
	 */
	private void _option5() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			ada1 = 2;
			ibr2 = 2;
			adama1.setImageResource(R.drawable.alhamdulilah_1);
			ibrahima2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			adama1.setImageResource(R.drawable.alhamdulilah_2);
			ibrahima2.setImageResource(R.drawable.alhamdulilah_2);
			ada1 = 1;
			ibr2 = 1;
		}
		// allahou1 pairs the first cell of the first group with the first cell of the second: you1
		// = 2 and ada1 = 2 sum to 4, so allahou1 = 2.
		if ((you1 + ada1) % 2 == 0) {
			allaho1.setImageResource(R.drawable.alhamdulilah_1);
			allahou1 = 2;
			}else {
			allaho1.setImageResource(R.drawable.alhamdulilah_2);
			allahou1 = 1;
		}
	}
	
	
	private void _option6() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			ada2 = 2;
			Inz2 = 2;
			adama2.setImageResource(R.drawable.alhamdulilah_1);
			inza2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			ada2 = 1;
			Inz2 = 1;
			adama2.setImageResource(R.drawable.alhamdulilah_2);
			inza2.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((ada2 + you2) % 2 == 0) {
			allahou2 = 2;
			allaho2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			allahou2 = 1;
			allaho2.setImageResource(R.drawable.alhamdulilah_2);
		}
		// badr2 compares the first two adama values, the same way badr1 compares you1 and you2 in
		// _option2.
		if ((ada1 + ada2) % 2 == 0) {
			badr2 = 2;
			badra2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			badr2 = 1;
			badra2.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	private void _option7() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			ada3 = 2;
			Oum2 = 2;
			adama3.setImageResource(R.drawable.alhamdulilah_1);
			oumar2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			ada3 = 1;
			Oum2 = 1;
			adama3.setImageResource(R.drawable.alhamdulilah_2);
			oumar2.setImageResource(R.drawable.alhamdulilah_2);
		}
		// allahou3 pairs ada3 with you3 from step 3.
		if ((ada3 + you3) % 2 == 0) {
			allaho3.setImageResource(R.drawable.alhamdulilah_1);
			allahou3 = 2;
			}else {
			allaho3.setImageResource(R.drawable.alhamdulilah_2);
			allahou3 = 1;
		}
	}
	
	
	private void _option8() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			ada4 = 2;
			ayoub2 = 2;
			adama4.setImageResource(R.drawable.alhamdulilah_1);
			ayouba2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			ada4 = 1;
			ayoub2 = 1;
			adama4.setImageResource(R.drawable.alhamdulilah_2);
			ayouba2.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((ada3 + ada4) % 2 == 0) {
			Nhou2 = 2;
			nouhou2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Nhou2 = 1;
			nouhou2.setImageResource(R.drawable.alhamdulilah_2);
		}
		// allahou4 pairs you4 from step 4 with ada4 set just above.
		if ((you4 + ada4) % 2 == 0) {
			allahou4 = 2;
			allaho4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			allahou4 = 1;
			allaho4.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Ynous2 combines two derived cells, badr2 from _option6 and Nhou2 just above, so both
		// must be set before this check runs.
		if ((badr2 + Nhou2) % 2 == 0) {
			Ynous2 = 2;
			younous2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Ynous2 = 1;
			younous2.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	/**
	 * Step 9 starts the third group, mamadi cells paired with ibrahima3; its derived cells are
	 * computed in _option10 and _option12.
	 */
	private void _option9() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Mama1 = 2;
			ibr3 = 2;
			mamadi1.setImageResource(R.drawable.alhamdulilah_1);
			ibrahima3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Mama1 = 1;
			ibr3 = 1;
			mamadi1.setImageResource(R.drawable.alhamdulilah_2);
			ibrahima3.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	private void _option10() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Mama2 = 2;
			Inz3 = 2;
			mamadi2.setImageResource(R.drawable.alhamdulilah_1);
			inza3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Mama2 = 1;
			Inz3 = 1;
			mamadi2.setImageResource(R.drawable.alhamdulilah_2);
			inza3.setImageResource(R.drawable.alhamdulilah_2);
		}
		// badr3 compares the first two mamadi values, matching the pattern of badr1 and badr2.
		if ((Mama1 + Mama2) % 2 == 0) {
			badr3 = 2;
			badra3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			badr3 = 1;
			badra3.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	private void _option11() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Mama3 = 2;
			Oum3 = 2;
			mamadi3.setImageResource(R.drawable.alhamdulilah_1);
			oumar3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Mama3 = 1;
			Oum3 = 1;
			mamadi3.setImageResource(R.drawable.alhamdulilah_2);
			oumar3.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	private void _option12() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Mama4 = 2;
			ayoub3 = 2;
			mamadi4.setImageResource(R.drawable.alhamdulilah_1);
			ayouba3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Mama4 = 1;
			ayoub3 = 1;
			mamadi4.setImageResource(R.drawable.alhamdulilah_2);
			ayouba3.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((Mama3 + Mama4) % 2 == 0) {
			Nhou3 = 2;
			nouhou3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Nhou3 = 1;
			nouhou3.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Ynous3 sums all four mamadi values, so it needs steps 9 to 12. For example Mama1 to
		// Mama4 = 1, 1, 2, 2 sum to 6, so Ynous3 = 2.
		if ((Mama1 + Mama2 + (Mama3 + Mama4)) % 2 == 0) {
			Ynous3 = 2;
			younous3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Ynous3 = 1;
			younous3.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	/**
	 * Step 13 starts a chain in which each check uses the value set by the check before it: Idr1
	 * with Mama1 gives Souley1, Souley1 with allahou1 gives Hassan1, Hassan1 with Ynous1 gives
	 * Ousman1, and Ousman1 with you1 gives moise1. Moving a block above the one it reads from
	 * would make it read the initial 0 instead.
	 */
	private void _option13() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Idr1 = 2;
			ibr4 = 2;
			idrissa1.setImageResource(R.drawable.alhamdulilah_1);
			ibrahima4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Idr1 = 1;
			ibr4 = 1;
			idrissa1.setImageResource(R.drawable.alhamdulilah_2);
			ibrahima4.setImageResource(R.drawable.alhamdulilah_2);
		}
		// With Idr1 = 1 and Mama1 = 1 the sum is 2, so Souley1 = 2.
		if ((Idr1 + Mama1) % 2 == 0) {
			souleymane1.setImageResource(R.drawable.alhamdulilah_1);
			Souley1 = 2;
			}else {
			souleymane1.setImageResource(R.drawable.alhamdulilah_2);
			Souley1 = 1;
		}
		if ((allahou1 + Souley1) % 2 == 0) {
			alhassane1.setImageResource(R.drawable.alhamdulilah_1);
			Hassan1 = 2;
			}else {
			alhassane1.setImageResource(R.drawable.alhamdulilah_2);
			Hassan1 = 1;
		}
		// Ynous1 comes from _option4, so this reaches back twelve steps; the step order in the v1
		// handler guarantees it is already set.
		if ((Hassan1 + Ynous1) % 2 == 0) {
			ousmane1.setImageResource(R.drawable.alhamdulilah_1);
			Ousman1 = 2;
			}else {
			ousmane1.setImageResource(R.drawable.alhamdulilah_2);
			Ousman1 = 1;
		}
		// The chain ends by pairing with you1 from step 1, the first cell of the whole board.
		if ((Ousman1 + you1) % 2 == 0) {
			moussa1.setImageResource(R.drawable.alhamdulilah_1);
			moise1 = 2;
			}else {
			moussa1.setImageResource(R.drawable.alhamdulilah_2);
			moise1 = 1;
		}
	}
	
	
	/**
	 * Step 14 repeats the step-13 chain for the second column, through Souley2, Hassan2, Ousman2
	 * and moise2, and also sets badr4 from Idr1 and Idr2.
	 */
	private void _option14() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Idr2 = 2;
			Inz4 = 2;
			idrissa2.setImageResource(R.drawable.alhamdulilah_1);
			inza4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Idr2 = 1;
			Inz4 = 1;
			idrissa2.setImageResource(R.drawable.alhamdulilah_2);
			inza4.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((Idr1 + Idr2) % 2 == 0) {
			badr4 = 2;
			badra4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			badr4 = 1;
			badra4.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Souley2 pairs Mama2 from step 10 with Idr2 set just above.
		if ((Mama2 + Idr2) % 2 == 0) {
			souleymane2.setImageResource(R.drawable.alhamdulilah_1);
			Souley2 = 2;
			}else {
			souleymane2.setImageResource(R.drawable.alhamdulilah_2);
			Souley2 = 1;
		}
		if ((Souley2 + allahou2) % 2 == 0) {
			Hassan2 = 2;
			alhassane2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Hassan2 = 1;
			alhassane2.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Ynous2 was set in _option8, so this check depends on steps 5 to 8.
		if ((Ynous2 + Hassan2) % 2 == 0) {
			Ousman2 = 2;
			ousmane2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Ousman2 = 1;
			ousmane2.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((Ousman2 + you2) % 2 == 0) {
			moise2 = 2;
			moussa2.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			moise2 = 1;
			moussa2.setImageResource(R.drawable.alhamdulilah_2);
		}
	}
	
	
	/**
	 * Step 15 runs the same chain for the third column, using Mama3, allahou3, Ynous3 and you3
	 * from earlier steps.
	 */
	private void _option15() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Idr3 = 2;
			Oum4 = 2;
			idrissa3.setImageResource(R.drawable.alhamdulilah_1);
			oumar4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Idr3 = 1;
			Oum4 = 1;
			idrissa3.setImageResource(R.drawable.alhamdulilah_2);
			oumar4.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((Mama3 + Idr3) % 2 == 0) {
			Souley3 = 2;
			souleymane3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Souley3 = 1;
			souleymane3.setImageResource(R.drawable.alhamdulilah_2);
		}
		if ((allahou3 + Souley3) % 2 == 0) {
			Hassan3 = 2;
			alhassane3.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			alhassane3.setImageResource(R.drawable.alhamdulilah_2);
			Hassan3 = 1;
		}
		if ((Hassan3 + Ynous3) % 2 == 0) {
			ousmane3.setImageResource(R.drawable.alhamdulilah_1);
			Ousman3 = 2;
			}else {
			ousmane3.setImageResource(R.drawable.alhamdulilah_2);
			Ousman3 = 1;
		}
		if ((Ousman3 + you3) % 2 == 0) {
			moussa3.setImageResource(R.drawable.alhamdulilah_1);
			moise3 = 2;
			}else {
			moussa3.setImageResource(R.drawable.alhamdulilah_2);
			moise3 = 1;
		}
	}
	
	
	/**
	 * Step 16 completes the fourth column and then runs every interpretation method, which must
	 * come last because they read the finished cell values.
	 */
	private void _option16() {
		if ((Double.parseDouble(affiche.getText().toString())) % 2 == 0) {
			Idr4 = 2;
			ayoub4 = 2;
			idrissa4.setImageResource(R.drawable.alhamdulilah_1);
			ayouba4.setImageResource(R.drawable.alhamdulilah_1);
			}else {
			Idr4 = 1;
			ayoub4 = 1;
			idrissa4.setImageResource(R.drawable.alhamdulilah_2);
			ayouba4.setImageResource(R.drawable.alhamdulilah_2);
		}
		// Nhou4 compares steps 15 and 16, the same way Nhou1 to Nhou3 compare the last two steps
		// of their groups.
		if ((Idr3 + Idr4) % 2 == 0) {
			nouhou4.setImageResource(R.drawable.alhamdulilah_1);
			Nhou4 = 2;
			}else {
			nouhou4.setImageResource(R.drawable.alhamdulilah_2);
			Nhou4 = 1;
		}
		// Ynous4 needs badr4 from _option14 and Nhou4 just above.
		if ((Nhou4 + badr4) % 2 == 0) {
			younous4.setImageResource(R.drawable.alhamdulilah_1);
			Ynous4 = 2;
			}else {
			younous4.setImageResource(R.drawable.alhamdulilah_2);
			Ynous4 = 1;
		}
		if ((Idr4 + Mama4) % 2 == 0) {
			souleymane4.setImageResource(R.drawable.alhamdulilah_1);
			Souley4 = 2;
			}else {
			souleymane4.setImageResource(R.drawable.alhamdulilah_2);
			Souley4 = 1;
		}
		if ((allahou4 + Souley4) % 2 == 0) {
			alhassane4.setImageResource(R.drawable.alhamdulilah_1);
			Hassan4 = 2;
			}else {
			alhassane4.setImageResource(R.drawable.alhamdulilah_2);
			Hassan4 = 1;
		}
		// Ousman4 combines the two derived chains of this column, Ynous4 and Hassan4, both set
		// just above.
		if ((Ynous4 + Hassan4) % 2 == 0) {
			ousmane4.setImageResource(R.drawable.alhamdulilah_1);
			Ousman4 = 2;
			}else {
			ousmane4.setImageResource(R.drawable.alhamdulilah_2);
			Ousman4 = 1;
		}
		if ((Ousman4 + you4) % 2 == 0) {
			moussa4.setImageResource(R.drawable.alhamdulilah_1);
			moise4 = 2;
			}else {
			moussa4.setImageResource(R.drawable.alhamdulilah_2);
			moise4 = 1;
		}
		// _youssou_interpreta can add a row to listMapping and attaches the adapter to listview1.
		_youssou_interpreta();
		_adama_interpreta();
		_mamadi_interpreta();
		_idrissa_interpreta();
		_Ibrahim_interpreta();
		_inza_interpreta();
		_Oumar_interpreta();
		_ayoub_interpreta();
		_allahou_interpreta();
		_souleyman_interpreta();
		_badra_interpreta();
		_nouhou_interpreta();
		_Hassan_interpreta();
		_younous_interpreta();
		_Ousmane_interpreta();
		_Moussa_interpreta();
	}
	
	
	/**
	 * Adds a row only when the four youssouf values are 1, 1, 2, 1 in step order; any other
	 * pattern adds nothing. The row's texts are chosen by the word in textview2, which
	 * _Control_Gone set from preferences; a word outside the ten listed also adds nothing. The
	 * equals checks are exact, so case and spacing must match.
	 */
	private void _youssou_interpreta() {
		if (you1 == 1 && you2 == 1 && you3 == 2 && you4 == 1) {
			// Each branch builds a fresh map holding the same six keys, so the adapter finds every
			// field it fills.
			if (textview2.getText().toString().equals("maladie")) {
				mapVariable = new HashMap<>();
				mapVariable.put("presentation", "Youssouf sur lui même");
				mapVariable.put("explication", "Youssouf montre que cette maladie vient d'ordre humain dû très certainement au dérision de trahison");
				mapVariable.put("element", "feu");
				mapVariable.put("planete", "Mars = Belier,Scorpion");
				mapVariable.put("bonte", "Mauvaise");
				mapVariable.put("Couleur", "Couleur rouge");
				listMapping.add(mapVariable);
				}else {
				if (textview2.getText().toString().equals("trahison")) {
					mapVariable = new HashMap<>();
					mapVariable.put("presentation", "Youssouf sur lui même");
					mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
					mapVariable.put("element", "feu");
					mapVariable.put("planete", "Mars = Belier,Scorpion");
					mapVariable.put("bonte", "Mauvaise");
					mapVariable.put("Couleur", "Rouge");
					listMapping.add(mapVariable);
					}else {
					if (textview2.getText().toString().equals("blocage")) {
						mapVariable = new HashMap<>();
						mapVariable.put("presentation", "Youssouf sur lui même");
						mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
						mapVariable.put("element", "feu");
						mapVariable.put("planete", "Mars = Belier,Scorpion");
						mapVariable.put("bonte", "Mauvaise");
						mapVariable.put("Couleur", "Rouge");
						listMapping.add(mapVariable);
						}else {
						if (textview2.getText().toString().equals("confiance")) {
							mapVariable = new HashMap<>();
							mapVariable.put("presentation", "Youssouf sur lui même");
							mapVariable.put("explication", "Youssouf montre que cette maladie vient d'ordre humain dû très certainement au dérision de trahison");
							mapVariable.put("element", "feu");
							mapVariable.put("planete", "Mars = Belier,Scorpion");
							mapVariable.put("bonte", "Mauvaise");
							mapVariable.put("Couleur", "Couleur rouge");
							listMapping.add(mapVariable);
							}else {
							if (textview2.getText().toString().equals("amour")) {
								mapVariable = new HashMap<>();
								mapVariable.put("presentation", "Youssouf sur lui même");
								mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
								mapVariable.put("element", "feu");
								mapVariable.put("planete", "Mars = Belier,Scorpion");
								mapVariable.put("bonte", "Mauvaise");
								mapVariable.put("Couleur", "Rouge");
								listMapping.add(mapVariable);
								}else {
								if (textview2.getText().toString().equals("chance")) {
									mapVariable = new HashMap<>();
									mapVariable.put("presentation", "Youssouf sur lui même");
									mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
									mapVariable.put("element", "feu");
									mapVariable.put("planete", "Mars = Belier,Scorpion");
									mapVariable.put("bonte", "Mauvaise");
									mapVariable.put("Couleur", "Rouge");
									listMapping.add(mapVariable);
									}else {
									if (textview2.getText().toString().equals("probleme")) {
										mapVariable = new HashMap<>();
										mapVariable.put("presentation", "Youssouf sur lui même");
										mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
										mapVariable.put("element", "feu");
										mapVariable.put("planete", "Mars = Belier,Scorpion");
										mapVariable.put("bonte", "Mauvaise");
										mapVariable.put("Couleur", "Rouge");
										listMapping.add(mapVariable);
										}else {
										if (textview2.getText().toString().equals("mariage")) {
											mapVariable = new HashMap<>();
											mapVariable.put("presentation", "Youssouf sur lui même");
											mapVariable.put("explication", "Youssouf montre que cette maladie vient d'ordre humain dû très certainement au dérision de trahison");
											mapVariable.put("element", "feu");
											mapVariable.put("planete", "Mars = Belier,Scorpion");
											mapVariable.put("bonte", "Mauvaise");
											mapVariable.put("Couleur", "Couleur rouge");
											listMapping.add(mapVariable);
											}else {
											if (textview2.getText().toString().equals("voyage")) {
												mapVariable = new HashMap<>();
												mapVariable.put("presentation", "Youssouf sur lui même");
												mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
												mapVariable.put("element", "feu");
												mapVariable.put("planete", "Mars = Belier,Scorpion");
												mapVariable.put("bonte", "Mauvaise");
												mapVariable.put("Couleur", "Rouge");
												listMapping.add(mapVariable);
												}else {
												if (textview2.getText().toString().equals("royaute")) {
													mapVariable = new HashMap<>();
													mapVariable.put("presentation", "Youssouf sur lui même");
													mapVariable.put("explication", "Youssouf montre que cette trahison est imminente");
													mapVariable.put("element", "feu");
													mapVariable.put("planete", "Mars = Belier,Scorpion");
													mapVariable.put("bonte", "Mauvaise");
													mapVariable.put("Couleur", "Rouge");
													listMapping.add(mapVariable);
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// A new adapter is attached whether or not a row was added, so after step sixteen
		// listview1 always shows the current listMapping, even when it is empty.
		listview1.setAdapter(new Listview1Adapter(listMapping));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	private void _adama_interpreta() {
	}
	
	
	private void _mamadi_interpreta() {
	}
	
	
	private void _idrissa_interpreta() {
	}
	
	
	private void _Ibrahim_interpreta() {
	}
	
	
	private void _inza_interpreta() {
	}
	
	
	private void _Oumar_interpreta() {
	}
	
	
	private void _ayoub_interpreta() {
	}
	
	
	private void _allahou_interpreta() {
	}
	
	
	private void _souleyman_interpreta() {
	}
	
	
	private void _badra_interpreta() {
	}
	
	
	private void _nouhou_interpreta() {
	}
	
	
	private void _Hassan_interpreta() {
	}
	
	
	private void _younous_interpreta() {
	}
	
	
	private void _Ousmane_interpreta() {
	}
	
	
	private void _Moussa_interpreta() {
	}
	
	
	private void _extra() {
	}
	
	
	/**
	 * Requests a rewarded video through the instance created in initializeLogic; it must be called
	 * after that instance and its listener are set.
	 */
	private void loadRewardedVideoAd() {
		mRewardedVideoAd.loadAd("ca-app-pub-3940256099942544/5224354917", new AdRequest.Builder().build());
	}
	
	
	/**
	 * Builds the navigation bar in code and appends it to linear2, so each call adds another bar.
	 * Items are added with ids 0, 1 and 2, the values the selection switch below handles.
	 */
	private void _bottomnavigationbar() {
		BottomNavigationView BottomNav = new BottomNavigationView(this);
		BottomNav.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		linear2.addView(BottomNav);
		linear2.setElevation(15f);
		Menu menu =  BottomNav.getMenu();
		menu.add(Menu.NONE,0,Menu.NONE,"Théme").setIcon(R.drawable.ic_extension_black);
		menu.add(Menu.NONE,1,Menu.NONE,"Accueil").setIcon(R.drawable.ic_home_black);
		menu.add(Menu.NONE,2,Menu.NONE,"Interprétation").setIcon(R.drawable.ic_assignment_black);
		BottomNav.setOnNavigationItemSelectedListener(new BottomNavigationView.OnNavigationItemSelectedListener() {
			@Override
			public boolean onNavigationItemSelected(MenuItem item){
				// Ids follow the menu.add calls above: 0 shows base2, 1 shows base1, and 2 shows
				// only a snackbar. After each interstitial is shown a new one is requested, so a
				// later tap has an ad to show. Nothing here makes base3 visible.
				switch(item.getItemId()){
					case 0:
					base1.setVisibility(View.GONE);
					base2.setVisibility(View.VISIBLE);
					base3.setVisibility(View.GONE);
					ads.show();
					ads.loadAd(new AdRequest.Builder().build());
					break;
					case 1:
					base1.setVisibility(View.VISIBLE);
					base2.setVisibility(View.GONE);
					base3.setVisibility(View.GONE);
					break;
					case 2:
					_createSnackBar("L'interprétation sera bientôt disponible");
					ads.show();
					ads.loadAd(new AdRequest.Builder().build());
					break;
				}
				// Returning true marks the tapped item as the selected one.
				return true;
			}
		}
		);
	}
	
	
	/**
	 * Sets a rectangle with per-corner radii, a fill color and a stroke _stroke pixels wide. The
	 * radii array holds an x and a y value for each corner; every call here passes 25 for all four
	 * corners. The stroke is set after the drawable is attached, and the view shows it because it
	 * holds that same drawable object.
	 */
	private void _round_stock(final double _topleft, final double _topright, final double _bottomleft, final double _bottomright, final String _color, final View _view, final double _stroke, final String _strokecolor) {
		android.graphics.drawable.GradientDrawable gd = new android.graphics.drawable.GradientDrawable();
		gd.setShape(android.graphics.drawable.GradientDrawable.RECTANGLE);
		gd.setCornerRadii(new float[] { (float) _topleft, (float) _topleft, (float) _topright, (float) _topright, (float) _bottomleft, (float) _bottomleft, (float) _bottomright, (float) _bottomright });
		gd.setColor(Color.parseColor(_color));
		_view.setBackground(gd);
		gd.setStroke((int)_stroke, Color.parseColor(_strokecolor));
	}
	
	
	/**
	 * Hides base2, base3, affiche and linear2 so only the first section shows until step sixteen.
	 * Then checks key1 to key10 in turn, and each non-empty value overwrites textview2, so the
	 * last non-empty key wins: with key2 set to "amour" and key7 to "voyage", textview2 shows
	 * "voyage". A missing key reads as "" and is skipped.
	 */
	private void _Control_Gone() {
		base2.setVisibility(View.GONE);
		base3.setVisibility(View.GONE);
		affiche.setVisibility(View.GONE);
		linear2.setVisibility(View.GONE);
		if (!sp.getString("key1", "").equals("")) {
			textview2.setText(sp.getString("key1", ""));
		}
		if (!sp.getString("key2", "").equals("")) {
			textview2.setText(sp.getString("key2", ""));
		}
		if (!sp.getString("key3", "").equals("")) {
			textview2.setText(sp.getString("key3", ""));
		}
		if (!sp.getString("key4", "").equals("")) {
			textview2.setText(sp.getString("key4", ""));
		}
		if (!sp.getString("key5", "").equals("")) {
			textview2.setText(sp.getString("key5", ""));
		}
		if (!sp.getString("key6", "").equals("")) {
			textview2.setText(sp.getString("key6", ""));
		}
		if (!sp.getString("key7", "").equals("")) {
			textview2.setText(sp.getString("key7", ""));
		}
		if (!sp.getString("key8", "").equals("")) {
			textview2.setText(sp.getString("key8", ""));
		}
		if (!sp.getString("key9", "").equals("")) {
			textview2.setText(sp.getString("key9", ""));
		}
		if (!sp.getString("key10", "").equals("")) {
			textview2.setText(sp.getString("key10", ""));
		}
	}
	
	
	private void _batineYoussouf() {
	}
	
	
	/**
	 * The snackbar is anchored to the first child of the content view, the root of the inflated
	 * geo layout.
	 */
	private void _createSnackBar(final String _message) {
		Snackbar.make(((ViewGroup) this.findViewById(android.R.id.content)).getChildAt(0), _message, Snackbar.LENGTH_LONG).show();
	}
	
	
	/**
	 * Adapter over the list it is given; getView inflates R.layout.interpretat only when no
	 * recycled view is passed in, then fills text fields from listMapping at the row's position.
	 * _youssou_interpreta passes listMapping itself, so _data and listMapping hold the same rows.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = (LayoutInflater)getBaseContext().getSystemService(LAYOUT_INFLATER_SERVICE);
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.interpretat, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout linear6 = _view.findViewById(R.id.linear6);
			final LinearLayout linear7 = _view.findViewById(R.id.linear7);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final TextView figure_in = _view.findViewById(R.id.figure_in);
			final ImageView imageview_plus = _view.findViewById(R.id.imageview_plus);
			final LinearLayout linear_hide_show = _view.findViewById(R.id.linear_hide_show);
			final LinearLayout linear9 = _view.findViewById(R.id.linear9);
			final LinearLayout linear12 = _view.findViewById(R.id.linear12);
			final LinearLayout linear14 = _view.findViewById(R.id.linear14);
			final LinearLayout linear16 = _view.findViewById(R.id.linear16);
			final TextView textview2 = _view.findViewById(R.id.textview2);
			final TextView textview_element = _view.findViewById(R.id.textview_element);
			final TextView textview6 = _view.findViewById(R.id.textview6);
			final TextView textview_planet = _view.findViewById(R.id.textview_planet);
			final TextView textview7 = _view.findViewById(R.id.textview7);
			final TextView textview_bonte = _view.findViewById(R.id.textview_bonte);
			final TextView textview8 = _view.findViewById(R.id.textview8);
			final TextView textview9 = _view.findViewById(R.id.textview9);
			
			// Each field is set only when its key exists; otherwise it keeps its current text,
			// which for a recycled view comes from an earlier row.
			if (listMapping.get(_position).containsKey("presentation")) {
				figure_in.setText(listMapping.get(_position).get("presentation").toString());
			}
			if (listMapping.get(_position).containsKey("explication")) {
				textview1.setText(listMapping.get(_position).get("explication").toString());
			}
			if (listMapping.get(_position).containsKey("element")) {
				textview_element.setText(listMapping.get(_position).get("element").toString());
			}
			if (listMapping.get(_position).containsKey("planete")) {
				textview_planet.setText(listMapping.get(_position).get("planete").toString());
			}
			if (listMapping.get(_position).containsKey("bonte")) {
				textview_bonte.setText(listMapping.get(_position).get("bonte").toString());
			}
			if (listMapping.get(_position).containsKey("Couleur")) {
				textview9.setText(listMapping.get(_position).get("Couleur").toString());
			}
			
			return _view;
		}
	}
	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	/**
	 * X of the view's top-left corner in window coordinates, taken from index 0 of the array that
	 * getLocationInWindow fills; getLocationY below reads index 1.
	 */
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	/**
	 * Returns a value from _min to _max inclusive: for 20 and 100, nextInt(81) gives 0 to 80, and
	 * adding 20 gives 20 to 100. With _max below _min the bound is zero or negative and nextInt
	 * throws.
	 */
	@Deprecated
	public int getRandom(int _min, int _max) {
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	/**
	 * Collects the positions whose checked flag is true; the sparse array can also hold false
	 * entries, which are skipped. Positions come back as doubles, so 0 and 3 become 0.0 and 3.0.
	 */
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	/**
	 * Converts dp to pixels with the display density: at density 2.0, an input of 10 gives 20.0.
	 */
	@Deprecated
	public float getDip(int _input){
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	/**
	 * Width in pixels from the current display metrics; getDisplayHeightPixels below returns the
	 * height the same way.
	 */
	@Deprecated
	public int getDisplayWidthPixels(){
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}
	
}
