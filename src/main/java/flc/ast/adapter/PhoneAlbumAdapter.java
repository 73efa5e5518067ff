/*
 * Lists SelectMediaEntity items through two item providers registered in the constructor: a
 * StkEmptyProvider built with 118 and a PhoneAlbumProvider built with 0.
 */
package flc.ast.adapter;

import provider.PhoneAlbumProvider;

import com.stark.picselect.entity.SelectMediaEntity;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

public class PhoneAlbumAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {
    public PhoneAlbumAdapter() {
        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new PhoneAlbumProvider(0));
    }

}
