// Flurry analytics from the app's JavaScript.
var flurry = new AndroidflurryModule();

flurry.setAge(34);
flurry.setGender(flurry.MALE);
flurry.onStartSession('YOUR_FLURRY_API_KEY');

flurry.logEvent('app_opened');
flurry.logEvent('level_finished', { level: 3, score: 1200 });
flurry.onPageView();
flurry.onError('E_LOAD', 'Could not load the feed', 'NetworkError');

flurry.onEndSession();
