package cl.ned.firestream.presentation.view.viewModel.mapper;

import dagger.internal.Factory;

/**
 * Dagger factory for FeaturedVideoToViewModelMapper. The factory is shared, but each get() returns
 * a new mapper; the component scopes it.
 */
public final class FeaturedVideoToViewModelMapper_Factory implements Factory<FeaturedVideoToViewModelMapper> {
  @Override
  public FeaturedVideoToViewModelMapper get() {
    return newInstance();
  }

  /**
   * Every caller gets the same stateless factory, whichever component asks.
   */
  public static FeaturedVideoToViewModelMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Builds a new mapper on every call and keeps no reference to it.
   */
  public static FeaturedVideoToViewModelMapper newInstance() {
    return new FeaturedVideoToViewModelMapper();
  }

  /**
   * Loaded on the first create() call, so the single instance is built lazily and thread-safely.
   */
  private static final class InstanceHolder {
    private static final FeaturedVideoToViewModelMapper_Factory INSTANCE = new FeaturedVideoToViewModelMapper_Factory();
  }
}
