package cl.ned.firestream;

/**
 * Ids of the data-binding variables, as DataBinderMapperImpl's InnerBrLookup names them.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once.
   */
  public static final int _all = 0;

  /**
   * These are compile-time constants, so callers copy the values in and must be recompiled if an
   * id changes.
   */
  public static final int Playlist = 1;
}
