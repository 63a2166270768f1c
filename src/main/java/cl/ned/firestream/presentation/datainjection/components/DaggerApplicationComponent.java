/*
 * Builds and holds the app's dependency graph: a Builder takes an ApplicationModule and yields a
 * component that sets a presenter on each supported activity or fragment. The constructor runs
 * initialize, which chains providers from the Firebase database and Firestore handles, the
 * context-backed data source factories and the entity mappers up to the Firebase, radios,
 * WordPress and user-default repositories, most wrapped in DoubleCheck so each is made at most
 * once per component. Each inject call goes through a private injectX method to a presenter
 * factory method, which builds fresh use-case objects around those shared repositories plus
 * executor and UI thread objects fetched straight from the module on every call. Because the
 * factory methods read provider fields, initialize must finish before any inject or context call,
 * which the constructor ensures.
 */
package cl.ned.firestream.presentation.datainjection.components;

import android.content.Context;

import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource;
import cl.ned.firestream.datalayer.data.datasource.FirebaseDataSource_Factory;
import cl.ned.firestream.datalayer.data.datasource.UserDefaultRepositoryImpl_Factory;
import cl.ned.firestream.datalayer.data.datasource.factory.RadiosDataSourceFactory;
import cl.ned.firestream.datalayer.data.datasource.factory.RadiosDataSourceFactory_Factory;
import cl.ned.firestream.datalayer.data.datasource.factory.WPDataSourceFactory;
import cl.ned.firestream.datalayer.data.datasource.factory.WPDataSourceFactory_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdLiveSignalMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdjacentTrackingInfoMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdsRadioTVEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdvertiseEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.AdvertiseEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.AppVersionEntityToAppVersionMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.AppVersionEntityToAppVersionMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.BasePathTVRadioMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.CustomMsgEntityToCustomMsgMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.CustomMsgEntityToCustomMsgMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.MultiSignalEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.NewsWordpressEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTLiveChannelsEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTScheduleEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodChapterEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.OTTVodProgramEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.PodcastsListMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.ProgramationScheduleMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioChaptersMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioMixesEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioProgramsWPMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.RadioSignalEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.StreamTokenMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVChapterEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVFeaturedProgramsListMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVListedProgramsMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVLiveSignalsEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVNewsEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TVSignalEntityToSignalChannelMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.TokenFirestoreEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.UserLocationEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.UserPlaylistEntityMapper;
import cl.ned.firestream.datalayer.data.datasource.mapper.UserPlaylistEntityMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPChaptersMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPImageMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPMediaMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPNewsMapper_Factory;
import cl.ned.firestream.datalayer.data.datasource.mapper.WPProgramsMapper_Factory;
import cl.ned.firestream.datalayer.data.firebase.repository.FirebaseDataRepositoryImpl;
import cl.ned.firestream.datalayer.data.firebase.repository.FirebaseDataRepositoryImpl_Factory;
import cl.ned.firestream.datalayer.data.repository.RadiosDataRepository;
import cl.ned.firestream.datalayer.data.repository.RadiosDataRepository_Factory;
import cl.ned.firestream.datalayer.data.repository.WPDataRepository;
import cl.ned.firestream.datalayer.data.repository.WPDataRepository_Factory;
import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;
import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;
import cl.ned.firestream.domainlayer.domain.repository.UserDefaultRepository;
import cl.ned.firestream.domainlayer.domain.repository.WPRepository;
import cl.ned.firestream.domainlayer.domain.usercases.CheckInternetConnection;
import cl.ned.firestream.domainlayer.domain.usercases.GetAdjacentTrackingInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetAdsForTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.GetAppVersion;
import cl.ned.firestream.domainlayer.domain.usercases.GetBasePathUrlsTVRadio;
import cl.ned.firestream.domainlayer.domain.usercases.GetCustomMsg;
import cl.ned.firestream.domainlayer.domain.usercases.GetLatestPodcasts;
import cl.ned.firestream.domainlayer.domain.usercases.GetProgramationSchedule;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMixes;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioMultiSignals;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioProgramChapters;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioPublicTokenAndStream;
import cl.ned.firestream.domainlayer.domain.usercases.GetRadioTokenFromFirestore;
import cl.ned.firestream.domainlayer.domain.usercases.GetSingleSignOnOption;
import cl.ned.firestream.domainlayer.domain.usercases.GetTVNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetTransmissionInfo;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPChapters;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPNews;
import cl.ned.firestream.domainlayer.domain.usercases.GetWPPrograms;
import cl.ned.firestream.domainlayer.domain.usercases.IsUserTokenValid;
import cl.ned.firestream.domainlayer.domain.usercases.ManageAdsInfo;
import cl.ned.firestream.domainlayer.domain.usercases.ManageUserInfo;
import cl.ned.firestream.domainlayer.domain.usercases.SetTokenInfo;
import cl.ned.firestream.domainlayer.domain.usercases.SetTransmissionInfo;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.datainjection.modules.ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory;
import cl.ned.firestream.presentation.view.activities.ExoPlayerActivity;
import cl.ned.firestream.presentation.view.activities.ExoPlayerActivity_MembersInjector;
import cl.ned.firestream.presentation.view.activities.HomeActivity;
import cl.ned.firestream.presentation.view.activities.HomeActivity_MembersInjector;
import cl.ned.firestream.presentation.view.activities.SplashActivity;
import cl.ned.firestream.presentation.view.activities.SplashActivity_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.FeaturedProgramsFragment;
import cl.ned.firestream.presentation.view.fragments.FeaturedProgramsFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.FeaturedVideoFragment;
import cl.ned.firestream.presentation.view.fragments.FeaturedVideoFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.HomeFragment;
import cl.ned.firestream.presentation.view.fragments.HomeFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.MultiSignalFragment;
import cl.ned.firestream.presentation.view.fragments.MultiSignalFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.MultiSignalMixesFragment;
import cl.ned.firestream.presentation.view.fragments.MultiSignalMixesFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.MultiSignalVerticalFragment;
import cl.ned.firestream.presentation.view.fragments.MultiSignalVerticalFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment;
import cl.ned.firestream.presentation.view.fragments.NewsWebViewFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.PodcastsFragments;
import cl.ned.firestream.presentation.view.fragments.PodcastsFragments_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment;
import cl.ned.firestream.presentation.view.fragments.ProgramDetailFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.ProgramasFragment;
import cl.ned.firestream.presentation.view.fragments.ProgramasFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.ProgramsByTopicsFragment;
import cl.ned.firestream.presentation.view.fragments.ProgramsByTopicsFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment;
import cl.ned.firestream.presentation.view.fragments.RadioMediaPlayerFragment_MembersInjector;
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment;
import cl.ned.firestream.presentation.view.fragments.RadioPlayerFragment_MembersInjector;
import cl.ned.firestream.presentation.view.presenter.ExoPlayerPresenter;
import cl.ned.firestream.presentation.view.presenter.FeaturedProgramsFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.FeaturedVideoFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.HomeActivityPresenter;
import cl.ned.firestream.presentation.view.presenter.HomeFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.MultiSignalMixesPresenter;
import cl.ned.firestream.presentation.view.presenter.MultiSignalPresenter;
import cl.ned.firestream.presentation.view.presenter.NewsWebviewPresenter;
import cl.ned.firestream.presentation.view.presenter.PodcastsFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.ProgramDetailActivityPresenter;
import cl.ned.firestream.presentation.view.presenter.ProgramasFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.ProgramsByTopicsFragmentPresenter;
import cl.ned.firestream.presentation.view.presenter.RadioPlayerPresenter;
import cl.ned.firestream.presentation.view.presenter.SplashActivityPresenter;
import cl.ned.firestream.presentation.view.viewModel.mapper.AdsTvRadioViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedProgramsToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedVideoToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.FeaturedVideoToViewModelMapper_Factory;
import cl.ned.firestream.presentation.view.viewModel.mapper.PodcastToProgramDetailViewModel;
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramCategoriesToViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.ProgramDetailToAdjacentViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.RadioLiveSignalViewModelMapper;
import cl.ned.firestream.presentation.view.viewModel.mapper.TVRadioNewsToProgramDetailViewModelMapper;

import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Entry point that holds only the static builder; it keeps no state, and the private constructor
 * stops it from being instantiated.
 */
public final class DaggerApplicationComponent {
  private DaggerApplicationComponent() {}

  /**
   * Returns a new Builder on each call, so separate builds never share a module reference through
   * the builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the single required module; build() can be called more than once, and each call
   * yields an independent component with its own memoized instances.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called; build() rejects that state.
     */
    private ApplicationModule applicationModule;

    private Builder() {}

    /**
     * Rejects null at once through checkNotNull, so a missing module fails here rather than later
     * inside a provider; calling it again replaces the module set earlier.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public ApplicationComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the setter was never called, so
      // no component exists without its module.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      return new ApplicationComponentImpl(applicationModule);
    }
  }

  /**
   * Every provider field below is assigned once in initialize and never reassigned, and this
   * object is the scope of each DoubleCheck-wrapped provider, so two components built from the
   * builder hold separate repositories and Firebase handles.
   */
  private static final class ApplicationComponentImpl implements ApplicationComponent {
    private final ApplicationComponentImpl applicationComponentImpl = this;

    /**
     * Memoized by DoubleCheck, so the module's database method runs at most once, on the first
     * get() and not when the component is built; the Firestore handle below behaves the same way.
     */
    private Provider<FirebaseDatabase> provideFirebaseDatabase$appradio_radioFMLikeReleaseProvider;

    private Provider<FirebaseFirestore> provideFirebaseFirestore$appradio_radioFMLikeReleaseProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new FirebaseDataSource; its only consumer
     * here is the memoized repository provider, which keeps it to one instance per component.
     */
    private Provider<FirebaseDataSource> firebaseDataSourceProvider;

    /**
     * One of four memoized mapper providers; the mappers passed in initialize as bare factories
     * are instead created anew whenever one is requested.
     */
    private Provider<AppVersionEntityToAppVersionMapper> appVersionEntityToAppVersionMapperProvider;

    private Provider<CustomMsgEntityToCustomMsgMapper> customMsgEntityToCustomMsgMapperProvider;

    private Provider<AdvertiseEntityMapper> advertiseEntityMapperProvider;

    private Provider<UserPlaylistEntityMapper> userPlaylistEntityMapperProvider;

    /**
     * Memoized concrete repository; use cases never see it directly, only through the
     * FirebaseRepository provider that wraps it.
     */
    private Provider<FirebaseDataRepositoryImpl> firebaseDataRepositoryImplProvider;

    /**
     * Shared FirebaseRepository handed to every Firebase-backed use case, so GetAppVersion,
     * GetCustomMsg, IsUserTokenValid and the rest all talk to one instance.
     */
    private Provider<FirebaseRepository> provideFirebaseRepository$appradio_radioFMLikeReleaseProvider;

    /**
     * Shared UserDefaultRepository for the token, ad, transmission and user-info use cases, so
     * SetTokenInfo and GetTokenInfo built for one presenter operate on the same repository object.
     */
    private Provider<UserDefaultRepository> provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider;

    /**
     * Memoized application context, consumed by both data source factories and returned by
     * context().
     */
    private Provider<Context> provideApplicationContext$appradio_radioFMLikeReleaseProvider;

    private Provider<RadiosDataSourceFactory> radiosDataSourceFactoryProvider;

    /**
     * Unscoped like the Firebase data source; its only consumer is the memoized RadiosRepository
     * provider, so one RadiosDataRepository is built per component.
     */
    private Provider<RadiosDataRepository> radiosDataRepositoryProvider;

    private Provider<RadiosRepository> provideRadiosRepository$appradio_radioFMLikeReleaseProvider;

    /**
     * Memoized, so every FeaturedVideoFragmentPresenter built by this component receives the same
     * mapper object, unlike the other view-model mappers, which are created with new for each
     * presenter.
     */
    private Provider<FeaturedVideoToViewModelMapper> featuredVideoToViewModelMapperProvider;

    private Provider<WPDataSourceFactory> wPDataSourceFactoryProvider;

    /**
     * Unscoped; consumed only by the memoized WPRepository provider.
     */
    private Provider<WPDataRepository> wPDataRepositoryProvider;

    /**
     * Read only by getWPChapters, so the WordPress data source chain is not built until a
     * ProgramDetailFragment is injected.
     */
    private Provider<WPRepository> provideWPRepository$appradio_radioFMLikeReleaseProvider;

    /**
     * Read by the use-case factory methods to fetch executor and UI thread objects on every call;
     * initialize works from the constructor parameter instead.
     */
    private final ApplicationModule applicationModule;

    private ApplicationComponentImpl(ApplicationModule applicationModuleParam) {
      // Assigned before initialize so the field is already set whenever a factory method runs.
      this.applicationModule = applicationModuleParam;
      // Must run in the constructor: every factory method dereferences provider fields that stay
      // null until initialize assigns them.
      initialize(applicationModuleParam);

    }

    /**
     * Each call makes a new GetAppVersion and asks the module for new executor and UI thread
     * objects, since no provider here caches them; only the repository comes from a memoized
     * provider and is shared. The other three-argument use-case methods follow this pattern with
     * their own repository.
     */
    private GetAppVersion getAppVersion() {
      return new GetAppVersion(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    private GetCustomMsg getCustomMsg() {
      return new GetCustomMsg(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Firebase-backed like the two methods above; a new object per call sharing the one
     * FirebaseRepository.
     */
    private GetRadioPublicTokenAndStream getRadioPublicTokenAndStream(
        ) {
      return new GetRadioPublicTokenAndStream(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Takes only the user-default repository, with no executor or UI thread arguments;
     * ManageAdsInfo, SetTransmissionInfo, GetTokenInfo, GetTransmissionInfo and ManageUserInfo
     * below are built the same way.
     */
    private SetTokenInfo setTokenInfo() {
      return new SetTokenInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    private ManageAdsInfo manageAdsInfo() {
      return new ManageAdsInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    private SetTransmissionInfo setTransmissionInfo() {
      return new SetTransmissionInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Reused by the splash, featured programs, programs-by-topic and programas presenters, each
     * call giving that presenter its own use-case object over the shared FirebaseRepository.
     */
    private GetRadioTokenFromFirestore getRadioTokenFromFirestore(
        ) {
      return new GetRadioTokenFromFirestore(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    private GetBasePathUrlsTVRadio getBasePathUrlsTVRadio(
        ) {
      return new GetBasePathUrlsTVRadio(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Builds eight new use cases and a new mapper. Traced: GetAppVersion, GetCustomMsg,
     * GetRadioPublicTokenAndStream, GetRadioTokenFromFirestore and GetBasePathUrlsTVRadio each
     * make one executor and one UI thread call, so five of each reach the module, while all five
     * receive the same memoized FirebaseRepository; SetTokenInfo, ManageAdsInfo and
     * SetTransmissionInfo share the one UserDefaultRepository.
     */
    private SplashActivityPresenter splashActivityPresenter() {
      return new SplashActivityPresenter(getAppVersion(), getCustomMsg(), getRadioPublicTokenAndStream(), setTokenInfo(), manageAdsInfo(), setTransmissionInfo(), getRadioTokenFromFirestore(), getBasePathUrlsTVRadio(), new RadioLiveSignalViewModelMapper());
    }

    /**
     * Backed by the RadiosRepository rather than the Firebase one; each call is a new use case
     * over the memoized repository.
     */
    private GetAdsForTVRadio getAdsForTVRadio() {
      return new GetAdsForTVRadio(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Same dependency shape as the home fragment and news webview presenters: ad state from the
     * user-default repository, radio-backed ad fetching and a fresh AdsTvRadioViewModelMapper; the
     * presenters share only the repositories underneath.
     */
    private ExoPlayerPresenter exoPlayerPresenter() {
      return new ExoPlayerPresenter(manageAdsInfo(), getAdsForTVRadio(), new AdsTvRadioViewModelMapper());
    }

    private HomeFragmentPresenter homeFragmentPresenter() {
      return new HomeFragmentPresenter(manageAdsInfo(), getAdsForTVRadio(), new AdsTvRadioViewModelMapper());
    }

    /**
     * Read-only counterpart to SetTokenInfo; both reach the same repository, which is what lets
     * presenters holding each see one token store.
     */
    private GetTokenInfo getTokenInfo() {
      return new GetTokenInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Radio-backed; the featured video, programs-by-topic and podcasts presenters each get a
     * separate GetLatestPodcasts.
     */
    private GetLatestPodcasts getLatestPodcasts() {
      return new GetLatestPodcasts(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    private GetTVNews getTVNews() {
      return new GetTVNews(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Built with the FirebaseRepository alone, without executor or UI thread arguments, unlike the
     * other Firebase-backed use cases.
     */
    private IsUserTokenValid isUserTokenValid() {
      return new IsUserTokenValid(provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Draws on three repositories: GetTokenInfo reads the user-default one, GetLatestPodcasts and
     * GetTVNews share the RadiosRepository, and IsUserTokenValid uses the FirebaseRepository;
     * CheckInternetConnection is built with no arguments. The last argument comes from the
     * memoized provider, so it is the one mapper shared by all such presenters.
     */
    private FeaturedVideoFragmentPresenter featuredVideoFragmentPresenter() {
      return new FeaturedVideoFragmentPresenter(getTokenInfo(), getLatestPodcasts(), getTVNews(), new CheckInternetConnection(), isUserTokenValid(), new TVRadioNewsToProgramDetailViewModelMapper(), new PodcastToProgramDetailViewModel(), featuredVideoToViewModelMapperProvider.get());
    }

    /**
     * This use case is given the RadiosRepository; the WPRepository is used only by getWPChapters.
     */
    private GetWPNews getWPNews() {
      return new GetWPNews(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * GetTokenInfo and SetTokenInfo receive the same UserDefaultRepository, GetWPNews and
     * GetTVNews share the RadiosRepository, and GetRadioTokenFromFirestore uses the
     * FirebaseRepository, so this presenter touches all three shared repositories at once.
     */
    private FeaturedProgramsFragmentPresenter featuredProgramsFragmentPresenter() {
      return new FeaturedProgramsFragmentPresenter(getTokenInfo(), new CheckInternetConnection(), getWPNews(), getTVNews(), setTokenInfo(), getRadioTokenFromFirestore(), new TVRadioNewsToProgramDetailViewModelMapper(), new FeaturedProgramsToViewModelMapper());
    }

    /**
     * Radio-backed; used by the programs-by-topic, programas and podcasts presenters, each getting
     * its own instance.
     */
    private GetWPPrograms getWPPrograms() {
      return new GetWPPrograms(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Pairs a Firestore token use case with radio-backed programs, podcasts and TV news; both
     * mappers are built new for this presenter alone.
     */
    private ProgramsByTopicsFragmentPresenter programsByTopicsFragmentPresenter() {
      return new ProgramsByTopicsFragmentPresenter(getTokenInfo(), getWPPrograms(), getLatestPodcasts(), getTVNews(), getRadioTokenFromFirestore(), new TVRadioNewsToProgramDetailViewModelMapper(), new ProgramCategoriesToViewModelMapper());
    }

    /**
     * Radio-backed schedule lookup, used only by the programas presenter.
     */
    private GetProgramationSchedule getProgramationSchedule(
        ) {
      return new GetProgramationSchedule(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * GetTVNews, GetWPPrograms and GetProgramationSchedule each get the shared RadiosRepository,
     * GetRadioTokenFromFirestore gets the FirebaseRepository, and the mappers and
     * CheckInternetConnection are new objects for this presenter.
     */
    private ProgramasFragmentPresenter programasFragmentPresenter(
        ) {
      return new ProgramasFragmentPresenter(getTokenInfo(), getTVNews(), getWPPrograms(), new ProgramCategoriesToViewModelMapper(), new TVRadioNewsToProgramDetailViewModelMapper(), getProgramationSchedule(), getRadioTokenFromFirestore(), new CheckInternetConnection());
    }

    /**
     * The only use case wired to the WPRepository, so building it is what first triggers creation
     * of the WordPress data source factory and repository, each once per component.
     */
    private GetWPChapters getWPChapters() {
      return new GetWPChapters(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideWPRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Radio-backed chapter lookup, paired with the WordPress one in the program detail presenter.
     */
    private GetRadioProgramChapters getRadioProgramChapters(
        ) {
      return new GetRadioProgramChapters(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Combines WordPress chapters from the WPRepository and radio chapters from the
     * RadiosRepository in one presenter, plus ad state from the user-default repository.
     */
    private ProgramDetailActivityPresenter programDetailActivityPresenter(
        ) {
      return new ProgramDetailActivityPresenter(getTokenInfo(), getWPChapters(), getRadioProgramChapters(), new CheckInternetConnection(), manageAdsInfo(), new AdsTvRadioViewModelMapper());
    }

    /**
     * Reads from the same UserDefaultRepository that SetTransmissionInfo, built for the splash
     * presenter, writes through.
     */
    private GetTransmissionInfo getTransmissionInfo() {
      return new GetTransmissionInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Needs no executor or UI thread objects, since both of its use cases take only the
     * user-default repository.
     */
    private RadioPlayerPresenter radioPlayerPresenter() {
      return new RadioPlayerPresenter(getTokenInfo(), getTransmissionInfo());
    }

    /**
     * Podcasts and programs share the RadiosRepository while token reads go to the user-default
     * repository.
     */
    private PodcastsFragmentPresenter podcastsFragmentPresenter() {
      return new PodcastsFragmentPresenter(getLatestPodcasts(), getTokenInfo(), getWPPrograms());
    }

    /**
     * Radio-backed; each multi-signal presenter gets its own instance.
     */
    private GetRadioMultiSignals getRadioMultiSignals() {
      return new GetRadioMultiSignals(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Serves both MultiSignalFragment and MultiSignalVerticalFragment, but each injection calls
     * this method again and so builds a separate presenter.
     */
    private MultiSignalPresenter multiSignalPresenter() {
      return new MultiSignalPresenter(getTokenInfo(), getRadioMultiSignals(), manageAdsInfo(), new AdsTvRadioViewModelMapper());
    }

    /**
     * Radio-backed mixes lookup, used only by the mixes presenter.
     */
    private GetRadioMixes getRadioMixes() {
      return new GetRadioMixes(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideRadiosRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Same shape as the multi-signal presenter with the mixes use case in place of the signals
     * one.
     */
    private MultiSignalMixesPresenter multiSignalMixesPresenter() {
      return new MultiSignalMixesPresenter(getTokenInfo(), getRadioMixes(), manageAdsInfo(), new AdsTvRadioViewModelMapper());
    }

    /**
     * Third presenter with the ad-state, ad-fetch and ad-mapper trio; it shares nothing with the
     * other two beyond the repositories.
     */
    private NewsWebviewPresenter newsWebviewPresenter() {
      return new NewsWebviewPresenter(manageAdsInfo(), getAdsForTVRadio(), new AdsTvRadioViewModelMapper());
    }

    /**
     * Takes only the user-default repository, like the other token and ad use cases.
     */
    private ManageUserInfo manageUserInfo() {
      return new ManageUserInfo(provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Firebase-backed; used only by the home activity presenter.
     */
    private GetSingleSignOnOption getSingleSignOnOption(
        ) {
      return new GetSingleSignOnOption(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * Firebase-backed; its result is paired with ProgramDetailToAdjacentViewModelMapper in the
     * home activity presenter.
     */
    private GetAdjacentTrackingInfo getAdjacentTrackingInfo() {
      return new GetAdjacentTrackingInfo(ApplicationModule_ProvideExecutorThread$appradio_radioFMLikeReleaseFactory.provideExecutorThread$appradio_radioFMLikeRelease(applicationModule), ApplicationModule_ProvideUiThread$appradio_radioFMLikeReleaseFactory.provideUiThread$appradio_radioFMLikeRelease(applicationModule), provideFirebaseRepository$appradio_radioFMLikeReleaseProvider.get());
    }

    /**
     * User info comes from the user-default repository, while the sign-on option and adjacent
     * tracking come from the FirebaseRepository, with a new mapper.
     */
    private HomeActivityPresenter homeActivityPresenter() {
      return new HomeActivityPresenter(manageUserInfo(), getSingleSignOnOption(), getAdjacentTrackingInfo(), new ProgramDetailToAdjacentViewModelMapper());
    }

    /**
     * Order matters: each create call captures the provider objects handed to it, so a field must
     * be assigned before any later line passes it on, and moving a line above its inputs would
     * hand a null provider to a factory. Nothing is constructed here; DoubleCheck and the
     * factories defer construction to the first get().
     */
    private void initialize(final ApplicationModule applicationModuleParam) {
      // DoubleCheck.provider makes the first get() call the module once and every later get()
      // return the cached handle; the two Firebase handles feed only the data source on the next
      // line.
      this.provideFirebaseDatabase$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseDatabase$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam));
      this.provideFirebaseFirestore$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseFirestore$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam));
      // Uses the two fields set just above, so it cannot move before them.
      this.firebaseDataSourceProvider = FirebaseDataSource_Factory.create(provideFirebaseDatabase$appradio_radioFMLikeReleaseProvider, provideFirebaseFirestore$appradio_radioFMLikeReleaseProvider);
      // Four mappers are memoized individually here; the rest handed to the repository factory are
      // bare factories.
      this.appVersionEntityToAppVersionMapperProvider = DoubleCheck.provider(AppVersionEntityToAppVersionMapper_Factory.create());
      this.customMsgEntityToCustomMsgMapperProvider = DoubleCheck.provider(CustomMsgEntityToCustomMsgMapper_Factory.create());
      this.advertiseEntityMapperProvider = DoubleCheck.provider(AdvertiseEntityMapper_Factory.create());
      this.userPlaylistEntityMapperProvider = DoubleCheck.provider(UserPlaylistEntityMapper_Factory.create());
      // Sixteen inputs: the data source provider first, the four memoized mapper fields, and
      // eleven bare mapper factories; those eleven mappers are created whenever the repository is
      // built, which the surrounding DoubleCheck limits to once per component.
      this.firebaseDataRepositoryImplProvider = DoubleCheck.provider(FirebaseDataRepositoryImpl_Factory.create(firebaseDataSourceProvider, appVersionEntityToAppVersionMapperProvider, customMsgEntityToCustomMsgMapperProvider, MultiSignalEntityMapper_Factory.create(), advertiseEntityMapperProvider, AdLiveSignalMapper_Factory.create(), StreamTokenMapper_Factory.create(), AdjacentTrackingInfoMapper_Factory.create(), OTTLiveChannelsEntityMapper_Factory.create(), OTTScheduleEntityMapper_Factory.create(), OTTVodProgramEntityMapper_Factory.create(), OTTVodChapterEntityMapper_Factory.create(), userPlaylistEntityMapperProvider, TokenFirestoreEntityMapper_Factory.create(), BasePathTVRadioMapper_Factory.create(), TVSignalEntityToSignalChannelMapper_Factory.create()));
      // The module's method receives the concrete repository provider and supplies the
      // FirebaseRepository the use cases take; DoubleCheck again ensures one shared instance.
      this.provideFirebaseRepository$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideFirebaseRepository$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam, firebaseDataRepositoryImplProvider));
      // UserDefaultRepositoryImpl_Factory is passed unscoped; the outer DoubleCheck makes the
      // module's result a single shared repository.
      this.provideDefaultUserRepository$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideDefaultUserRepository$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam, UserDefaultRepositoryImpl_Factory.create()));
      // Must precede both data source factories, which take this provider.
      this.provideApplicationContext$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam));
      this.radiosDataSourceFactoryProvider = DoubleCheck.provider(RadiosDataSourceFactory_Factory.create(provideApplicationContext$appradio_radioFMLikeReleaseProvider));
      // Fifteen inputs: the memoized data source factory and fourteen bare mapper factories; this
      // provider is not memoized itself, but its only consumer on the next line is.
      this.radiosDataRepositoryProvider = RadiosDataRepository_Factory.create(radiosDataSourceFactoryProvider, AdsRadioTVEntityMapper_Factory.create(), NewsWordpressEntityMapper_Factory.create(), RadioProgramsWPMapper_Factory.create(), PodcastsListMapper_Factory.create(), RadioChaptersMapper_Factory.create(), RadioSignalEntityMapper_Factory.create(), RadioMixesEntityMapper_Factory.create(), ProgramationScheduleMapper_Factory.create(), TVFeaturedProgramsListMapper_Factory.create(), TVListedProgramsMapper_Factory.create(), TVNewsEntityMapper_Factory.create(), TVChapterEntityMapper_Factory.create(), TVLiveSignalsEntityMapper_Factory.create(), UserLocationEntityMapper_Factory.create());
      // Memoized RadiosRepository shared by every radio-backed use case, from ads and news to
      // schedules, chapters, signals and mixes.
      this.provideRadiosRepository$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideRadiosRepository$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam, radiosDataRepositoryProvider));
      // Takes no inputs, so it is independent of the repository chain and could sit anywhere in
      // this method.
      this.featuredVideoToViewModelMapperProvider = DoubleCheck.provider(FeaturedVideoToViewModelMapper_Factory.create());
      // Built from the same memoized context provider as the radios factory.
      this.wPDataSourceFactoryProvider = DoubleCheck.provider(WPDataSourceFactory_Factory.create(provideApplicationContext$appradio_radioFMLikeReleaseProvider));
      // Six inputs: the data source factory and five bare mapper factories.
      this.wPDataRepositoryProvider = WPDataRepository_Factory.create(wPDataSourceFactoryProvider, WPNewsMapper_Factory.create(), WPProgramsMapper_Factory.create(), WPChaptersMapper_Factory.create(), WPMediaMapper_Factory.create(), WPImageMapper_Factory.create());
      // Last assignment; after it every field read by the factory methods is non-null.
      this.provideWPRepository$appradio_radioFMLikeReleaseProvider = DoubleCheck.provider(ApplicationModule_ProvideWPRepository$appradio_radioFMLikeReleaseFactory.create(applicationModuleParam, wPDataRepositoryProvider));
    }

    /**
     * Each inject override delegates to a private injectX method and ignores its return value; the
     * object passed in is changed in place.
     */
    @Override
    public void inject(SplashActivity splashActivity) {
      injectSplashActivity(splashActivity);
    }

    @Override
    public void inject(ExoPlayerActivity exoPlayerActivity) {
      injectExoPlayerActivity(exoPlayerActivity);
    }

    @Override
    public void inject(HomeFragment homeFragment) {
      injectHomeFragment(homeFragment);
    }

    @Override
    public void inject(FeaturedVideoFragment fragment) {
      injectFeaturedVideoFragment(fragment);
    }

    @Override
    public void inject(FeaturedProgramsFragment fragment) {
      injectFeaturedProgramsFragment(fragment);
    }

    @Override
    public void inject(ProgramsByTopicsFragment programsByTopicsFragment) {
      injectProgramsByTopicsFragment(programsByTopicsFragment);
    }

    @Override
    public void inject(ProgramasFragment fragment) {
      injectProgramasFragment(fragment);
    }

    @Override
    public void inject(ProgramDetailFragment fragment) {
      injectProgramDetailFragment(fragment);
    }

    @Override
    public void inject(RadioPlayerFragment fragment) {
      injectRadioPlayerFragment(fragment);
    }

    @Override
    public void inject(RadioMediaPlayerFragment fragments) {
      injectRadioMediaPlayerFragment(fragments);
    }

    @Override
    public void inject(PodcastsFragments fragments) {
      injectPodcastsFragments(fragments);
    }

    @Override
    public void inject(MultiSignalFragment fragment) {
      injectMultiSignalFragment(fragment);
    }

    @Override
    public void inject(MultiSignalVerticalFragment fragment) {
      injectMultiSignalVerticalFragment(fragment);
    }

    @Override
    public void inject(MultiSignalMixesFragment fragment) {
      injectMultiSignalMixesFragment(fragment);
    }

    @Override
    public void inject(NewsWebViewFragment fragment) {
      injectNewsWebViewFragment(fragment);
    }

    @Override
    public void inject(HomeActivity homeActivity) {
      injectHomeActivity(homeActivity);
    }

    /**
     * Returns the same object on every call for a given component because the provider is
     * memoized; the first call runs the module's context method if nothing has yet.
     */
    @Override
    public Context context() {
      return provideApplicationContext$appradio_radioFMLikeReleaseProvider.get();
    }

    /**
     * Builds a new SplashActivityPresenter and stores it through the members injector; injecting
     * one activity twice replaces its presenter with a second, separate one.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      SplashActivity_MembersInjector.injectPresenter(instance, splashActivityPresenter());
      return instance;
    }

    /**
     * Gets a fresh ExoPlayerPresenter; no presenter object is shared with the home fragment or
     * news webview even though their dependencies match.
     */
    private ExoPlayerActivity injectExoPlayerActivity(ExoPlayerActivity instance) {
      ExoPlayerActivity_MembersInjector.injectPresenter(instance, exoPlayerPresenter());
      return instance;
    }

    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenter(instance, homeFragmentPresenter());
      return instance;
    }

    /**
     * Building this presenter can be the first use of the featured video mapper provider, which
     * then holds that mapper for the component's lifetime.
     */
    private FeaturedVideoFragment injectFeaturedVideoFragment(FeaturedVideoFragment instance) {
      FeaturedVideoFragment_MembersInjector.injectPresenter(instance, featuredVideoFragmentPresenter());
      return instance;
    }

    private FeaturedProgramsFragment injectFeaturedProgramsFragment(
        FeaturedProgramsFragment instance) {
      FeaturedProgramsFragment_MembersInjector.injectPresenter(instance, featuredProgramsFragmentPresenter());
      return instance;
    }

    private ProgramsByTopicsFragment injectProgramsByTopicsFragment(
        ProgramsByTopicsFragment instance) {
      ProgramsByTopicsFragment_MembersInjector.injectPresenter(instance, programsByTopicsFragmentPresenter());
      return instance;
    }

    private ProgramasFragment injectProgramasFragment(ProgramasFragment instance) {
      ProgramasFragment_MembersInjector.injectPresenter(instance, programasFragmentPresenter());
      return instance;
    }

    /**
     * Injecting this fragment is the only path in the component that reaches the WPRepository.
     */
    private ProgramDetailFragment injectProgramDetailFragment(ProgramDetailFragment instance) {
      ProgramDetailFragment_MembersInjector.injectPresenter(instance, programDetailActivityPresenter());
      return instance;
    }

    /**
     * RadioPlayerFragment and RadioMediaPlayerFragment both receive a RadioPlayerPresenter, but
     * each injection builds its own, so the two fragments never share presenter state.
     */
    private RadioPlayerFragment injectRadioPlayerFragment(RadioPlayerFragment instance) {
      RadioPlayerFragment_MembersInjector.injectPresenter(instance, radioPlayerPresenter());
      return instance;
    }

    private RadioMediaPlayerFragment injectRadioMediaPlayerFragment(
        RadioMediaPlayerFragment instance) {
      RadioMediaPlayerFragment_MembersInjector.injectPresenter(instance, radioPlayerPresenter());
      return instance;
    }

    private PodcastsFragments injectPodcastsFragments(PodcastsFragments instance) {
      PodcastsFragments_MembersInjector.injectPresenter(instance, podcastsFragmentPresenter());
      return instance;
    }

    private MultiSignalFragment injectMultiSignalFragment(MultiSignalFragment instance) {
      MultiSignalFragment_MembersInjector.injectPresenter(instance, multiSignalPresenter());
      return instance;
    }

    /**
     * Same presenter type as MultiSignalFragment, built fresh for this fragment.
     */
    private MultiSignalVerticalFragment injectMultiSignalVerticalFragment(
        MultiSignalVerticalFragment instance) {
      MultiSignalVerticalFragment_MembersInjector.injectPresenter(instance, multiSignalPresenter());
      return instance;
    }

    private MultiSignalMixesFragment injectMultiSignalMixesFragment(
        MultiSignalMixesFragment instance) {
      MultiSignalMixesFragment_MembersInjector.injectPresenter(instance, multiSignalMixesPresenter());
      return instance;
    }

    private NewsWebViewFragment injectNewsWebViewFragment(NewsWebViewFragment instance) {
      NewsWebViewFragment_MembersInjector.injectPresenter(instance, newsWebviewPresenter());
      return instance;
    }

    /**
     * HomeActivityPresenter gets sign-on and tracking use cases created at this moment, over the
     * shared FirebaseRepository and UserDefaultRepository.
     */
    private HomeActivity injectHomeActivity(HomeActivity instance) {
      HomeActivity_MembersInjector.injectPresenter(instance, homeActivityPresenter());
      return instance;
    }
  }
}
