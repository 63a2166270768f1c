/*
 * Dagger factory that builds GetAdjacentTrackingInfo from two RxJava Scheduler providers and a
 * FirebaseRepository provider, resolving all three again on each get() and routing them through
 * newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.FirebaseRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetAdjacentTrackingInfo_Factory
    implements Factory<GetAdjacentTrackingInfo> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<FirebaseRepository> firebaseRepositoryProvider;

  /**
   * Stores the providers unresolved; the two Scheduler providers are told apart only by their
   * position.
   */
  public GetAdjacentTrackingInfo_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.firebaseRepositoryProvider = firebaseRepositoryProvider;
  }

  @Override
  public GetAdjacentTrackingInfo get() {
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), firebaseRepositoryProvider.get());
  }

  public static GetAdjacentTrackingInfo_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<FirebaseRepository> firebaseRepositoryProvider) {
    return new GetAdjacentTrackingInfo_Factory(executorThreadProvider, uiThreadProvider, firebaseRepositoryProvider);
  }

  public static GetAdjacentTrackingInfo newInstance(Scheduler executorThread,
      Scheduler uiThread, FirebaseRepository firebaseRepository) {
    // Both scheduler parameters have the same type, so the compiler cannot catch executorThread
    // and uiThread being swapped here, in get() or in create; their order has to match the
    // GetAdjacentTrackingInfo constructor by hand.
    return new GetAdjacentTrackingInfo(executorThread, uiThread, firebaseRepository);
  }
}
