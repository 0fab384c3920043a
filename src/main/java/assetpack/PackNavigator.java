package assetpack;

/**
 * Where the asset-pack prompt goes next: on with the download, or away.
 */
public interface PackNavigator {
    void proceed();

    void dismiss();
}
