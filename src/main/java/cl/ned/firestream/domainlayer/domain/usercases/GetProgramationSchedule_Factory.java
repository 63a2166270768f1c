/*
 * Creates GetProgramationSchedule use cases for Dagger: the constructor or create stores two
 * Scheduler providers and one RadiosRepository provider, and get() turns them into concrete values
 * and passes them to newInstance.
 */
package cl.ned.firestream.domainlayer.domain.usercases;

import cl.ned.firestream.domainlayer.domain.repository.RadiosRepository;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class GetProgramationSchedule_Factory
    implements Factory<GetProgramationSchedule> {
  private final Provider<Scheduler> executorThreadProvider;

  private final Provider<Scheduler> uiThreadProvider;

  private final Provider<RadiosRepository> radiosRepositoryProvider;

  public GetProgramationSchedule_Factory(Provider<Scheduler> executorThreadProvider,
      Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    this.executorThreadProvider = executorThreadProvider;
    this.uiThreadProvider = uiThreadProvider;
    this.radiosRepositoryProvider = radiosRepositoryProvider;
  }

  @Override
  public GetProgramationSchedule get() {
    // Providers are read again on each call, left to right, so any scoping of the schedulers or
    // repository comes from their bindings, not from this factory.
    return newInstance(executorThreadProvider.get(), uiThreadProvider.get(), radiosRepositoryProvider.get());
  }

  public static GetProgramationSchedule_Factory create(
      Provider<Scheduler> executorThreadProvider, Provider<Scheduler> uiThreadProvider,
      Provider<RadiosRepository> radiosRepositoryProvider) {
    return new GetProgramationSchedule_Factory(executorThreadProvider, uiThreadProvider, radiosRepositoryProvider);
  }

  public static GetProgramationSchedule newInstance(Scheduler executorThread, Scheduler uiThread,
      RadiosRepository radiosRepository) {
    // Argument order matters for the two Scheduler values, which the compiler treats as
    // interchangeable; swapping them would compile and pass each scheduler into the other's slot.
    return new GetProgramationSchedule(executorThread, uiThread, radiosRepository);
  }
}
