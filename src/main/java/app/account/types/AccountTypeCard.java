/*
 * Compose UI for one user entry. AccountTypeCard lays out a clickable row with the avatar, a
 * spacer and a weighted column. That column holds AccountTypeLabel, a second spacer and the user's
 * labels, and AccountTypeLabel is itself a row of the account name as weighted text followed by
 * the account-type badge. Each function opens a composer group and builds a change mask from its
 * parameters. It sets up nodes only when cmjvyf allows it, and finally attaches an object holding
 * its arguments as the block of the cma4ee result.
 */
package app.account.types;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.cmflnn_2;
import androidx.compose.foundation.layout.cmjpgg_2;
import androidx.compose.ui.node.FoundationSpacer;
import androidx.compose.foundation.layout.cmk1ro_2;
import androidx.compose.foundation.layout.cml4rb_2;
import androidx.compose.foundation.layout.dornerio_2;
import androidx.compose.foundation.layout.cmplxh_2;
import androidx.compose.foundation.layout.cmumd0_2;
import androidx.compose.foundation.pager.cmywue_2;
import androidx.compose.material3.cmtlcv_2;
import androidx.compose.runtime.cmalln_2;
import androidx.compose.runtime.cmclle_2;
import androidx.compose.runtime.cmdtgw_2;
import androidx.compose.runtime.cmnrjk_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.cmacbz_2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.cmfxdq_2;
import androidx.compose.ui.text.font.cmjo7z_2;

import app.account.badge.AccountTypeBadge;
import app.adapter.FunctionAdapter;
import app.compose.node.NodeUpdater;
import app.compose.util.Preconditions;
import app.func.BinaryFunction;
import app.func.NullaryFunction;
import app.func.UnaryFunction;
import app.resources.ColorResources;
import app.user.ContentInfo;
import app.user.widget.UserAvatar;
import app.user.widget.UserLabels;

import com.yy.huanju.commonModel.entity.UserAccountTypeInfo;
import com.yy.sdk.util.RemarkHelper;

import kotlin.Unit;

import sg.bigo.orangy.R;

public final class AccountTypeCard {

    /**
     * Draws accountName as text coloured with R.color.k22 and cmjo7z_2.Medium inside a row, then
     * the badge for accountInfo. The caller's modifier is not applied to the row, and i is passed
     * to the restart block unchanged.
     */
    public static final void AccountTypeLabel(final String accountName, final UserAccountTypeInfo accountInfo,
                                              androidx.compose.ui.cmob60_2 modifier, cmdtgw_2 composer, final int i) {
        cmdtgw_2 modified = composer.cmblk6(-731763936);
        // accountName's state sits in bits 1-3 (4 when cmf7v8 reports a change, 2 otherwise) and
        // accountInfo's in bits 4-6 (32 or 16); 384 is always set. With i=0 and neither argument
        // changed, the mask is 2|16|384 = 402.
        int mask = i | (modified.cmf7v8(accountName) ? 4 : 2) | (modified.cmr09i(accountInfo) ? 32 : 16) | 384;

        // The second argument is false exactly when the masked bits equal 146, as for 402 & 147 =
        // 146. If either argument changed, for example 4|32|384 = 420, then 420 & 147 = 128 and it
        // is true.
        if (modified.cmjvyf(mask & 1, (mask & 147) != 146)) {
            dornerio_2 fullSize = SizeKt.cmh2ak;

            androidx.compose.ui.cmpga2_2.cmel65 verticalCenter = androidx.compose.ui.cmel65.cmh2ak_2.cmclle;
            cmplxh_2 rowPolicy = cmjpgg_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmh2ak,
                    verticalCenter, modified, 48);

            // Long.hashCode folds the long from cmpga2 to an int by XOR-ing its high and low 32
            // bits.
            int idHash = Long.hashCode(modified.cmpga2());

            cmalln_2 rowApplier = modified.cmqv9s();

            androidx.compose.ui.cmob60_2 rowWithSize = ComposedModifierKt.cmwu5p(modified, fullSize);

            NullaryFunction<ComposeUiNode> ctor = ComposeUiNode.Companion.cmel65;

            // A null cmi3gp result is a broken precondition: cmclle_2.cmjwfd runs and then throw
            // null raises a NullPointerException, so nothing further is emitted.
            if (modified.cmi3gp() == null) {
                cmclle_2.cmjwfd();
                throw null;
            }
            // Pairs with the single cmob60 call after the badge, and everything emitted between
            // them belongs to this row. When cmfxdq is true, the ctor factory goes to dornerio;
            // otherwise cmjlxk is called.
            modified.cmfk0r();

            if (modified.cmfxdq()) {
                modified.dornerio(ctor);
            } else {
                modified.cmjlxk();
            }

            // The setters run in a fixed order: the row policy, rowApplier, the key hash, then
            // NodeUpdater.initialize and last the sized modifier. AccountTypeCard repeats this
            // sequence for both of its layouts.
            NodeUpdater.set(modified, ComposeUiNode.Companion.cmjlxk, rowPolicy);
            NodeUpdater.set(modified, ComposeUiNode.Companion.cmqv9s, rowApplier);
            Integer idHashValue = idHash;
            NodeUpdater.set(modified, ComposeUiNode.Companion.cmziba, idHashValue);
            NodeUpdater.initialize(modified, ComposeUiNode.Companion.cmob60);
            NodeUpdater.set(modified, ComposeUiNode.Companion.cmpga2, rowWithSize);

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            cmflnn_2 weightModifier = new cmflnn_2(1.0F, false);

            long textColor = ColorResources.colorResource(modified, R.color.k22);

            // mask & 0xE keeps only accountName's bits (4 when changed) and ORs them into the
            // constant flags, so the text call sees the change state of its first argument.
            cmtlcv_2.cmh2ak(accountName, weightModifier, textColor, cmywue_2.cmjwfd(16), cmjo7z_2.Medium,
                    null, 0L, null, 0L, 2, false, 1, 0, null, modified,
                    mask & 0xE | 0x186000, 24960, 241576);

            androidx.compose.ui.cmob60_2 persistantModifier = androidx.compose.ui.cmob60_2.cmh2ak_2.cmcvte;

            androidx.compose.ui.cmob60_2 paddedModifier = cml4rb_2.cmqv9s(persistantModifier, 4,
                    0.0F, 0.0F, 0.0F, 14);

            // mask >> 3 & 0xE moves accountInfo's bits into the first slot, so 32 becomes 4 and 16
            // becomes 2, matching accountInfo's place as the badge's first argument.
            AccountTypeBadge.Badge(accountInfo, paddedModifier, modified, mask >> 3 & 0xE | 0x30);

            modified.cmob60();

            // On this path the restart block captures the constant cmcvte, not the caller's value;
            // the skip path keeps the caller's modifier.
            modifier = persistantModifier;
        } else {
            // Skip path: only cmclle is called and no node setup runs.
            modified.cmclle();
        }

        // The block is attached only when cma4ee returns non-null. It drops i and recomputes flags
        // on each re-run.
        cmnrjk_2 scopeUpdater = modified.cma4ee();

        if (scopeUpdater != null) {
            scopeUpdater.block = new AccountTypeCardLambda(
                    accountName, accountInfo, modifier, i);
        }
    }

    /**
     * userInfo must be non-null because basicUserInfo is read directly. onClick is wrapped
     * together with content for the row's click and is also handed to UserAvatar.Avatar.
     */
    public static final void AccountTypeCard(final RegularUserItemData userInfo, androidx.compose.ui.cmob60_2 modifier,
                                             final NullaryFunction onClick, cmdtgw_2 composer, final int i) {
        androidx.compose.ui.cmob60_2 resultModifier;

        cmdtgw_2 modified = composer.cmblk6(835102945);
        // userInfo's bits are 4 or 2, 48 is always set, and onClick's bits are 256 when cmr09i
        // reports a change and 128 otherwise.
        int combinedMask = (modified.cmr09i(userInfo) ? 4 : 2) | i | 48 | (modified.cmr09i(onClick) ? 256 : 128);
        if (modified.cmjvyf(combinedMask & 1, (combinedMask & 147) != 146)) {
            ContentInfo content = userInfo.basicUserInfo;
            dornerio_2 baseModifier = SizeKt.cmh2ak;

            // The non-short-circuit | makes cmr09i(content) run on every pass, even when the
            // onClick test is already true. With i=0 and onClick changed, combinedMask & 0x380 is
            // 256.
            boolean changed = (combinedMask & 0x380) == 256 | modified.cmr09i(content);
            Object clickHandler = modified.cmiufk();
            // The handler is rebuilt when onClick or content changed, or when the cached slot
            // still holds the sentinel cmdtgw_2.cmh2ak_2.cmh2ak. Otherwise the stored
            // FunctionAdapter is reused, so an unchanged onClick and content keep the same
            // instance.
            if (changed || clickHandler == cmdtgw_2.cmh2ak_2.cmh2ak) {
                clickHandler = new FunctionAdapter(1, content, onClick);
                modified.cmc9z4(clickHandler);
            }
            androidx.compose.ui.cmob60_2 clickableModifier = cml4rb_2.cmel65(
                    cmfxdq_2.clickableModifier(baseModifier, (NullaryFunction) clickHandler), 16, 17);

            androidx.compose.ui.cmpga2_2.cmel65 verticalCenter = androidx.compose.ui.cmel65.cmh2ak_2.cmclle;
            cmplxh_2 rowPolicy = cmjpgg_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmh2ak,
                    verticalCenter, modified, 48);

            int rowHash = Long.hashCode(modified.cmpga2());

            cmalln_2 rowApplier = modified.cmqv9s();

            androidx.compose.ui.cmob60_2 rowWithSize = ComposedModifierKt.cmwu5p(modified, clickableModifier);

            NullaryFunction<ComposeUiNode> ctor = ComposeUiNode.Companion.cmel65;

            // Same precondition as in AccountTypeLabel: a null cmi3gp result ends in a
            // NullPointerException.
            if (modified.cmi3gp() == null) {
                cmclle_2.cmjwfd();
                throw null;
            }

            modified.cmfk0r();

            if (modified.cmfxdq()) {
                modified.dornerio(ctor);
            } else {
                modified.cmjlxk();
            }

            BinaryFunction<ComposeUiNode, cmacbz_2, Unit> setMeasurePolicy = ComposeUiNode.Companion.cmjlxk;
            NodeUpdater.set(modified, setMeasurePolicy, rowPolicy);
            BinaryFunction<ComposeUiNode, androidx.compose.runtime.dornerio_2, Unit> setLocals =
                    ComposeUiNode.Companion.cmqv9s;
            NodeUpdater.set(modified, setLocals, rowApplier);
            Integer rowHashValue = rowHash;
            BinaryFunction<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.cmziba;
            NodeUpdater.set(modified, setKeyHash, rowHashValue);
            UnaryFunction<ComposeUiNode, Unit> updateFn = ComposeUiNode.Companion.cmob60;
            NodeUpdater.initialize(modified, updateFn);
            BinaryFunction<ComposeUiNode, androidx.compose.ui.cmob60_2, Unit> setModifier =
                    ComposeUiNode.Companion.cmpga2;
            NodeUpdater.set(modified, setModifier, rowWithSize);

            // combinedMask << 6 & 0xE000 moves onClick's bits into Avatar's fifth slot, so 256 <<
            // 6 = 0x4000 and 128 << 6 = 0x2000. userInfo's bits fall outside the mask and are
            // dropped.
            UserAvatar.Avatar(content.avatar, content.avatarFrame, content.avatarBadge,
                    userInfo.avatarDecoration, onClick, null, modified, combinedMask << 6 & 0xE000);

            // The same constant is the base for both spacers and is what the restart block
            // captures on this path.
            resultModifier = androidx.compose.ui.cmob60_2.cmh2ak_2.cmcvte;

            FoundationSpacer.Spacer(modified, SizeKt.cmjwfd(resultModifier, 12));

            if (!(1.0F > 0.0)) {
                Preconditions.throwIllegalArgument("invalid weight; must be greater than zero");
            }

            cmflnn_2 weightModifier = new cmflnn_2(1.0F, true);

            cmumd0_2 columnPolicy = cmk1ro_2.cmh2ak(androidx.compose.foundation.layout.cmpga2_2.cmel65,
                    androidx.compose.ui.cmel65.cmh2ak_2.cmdtgw, modified, 0);

            int columnHash = Long.hashCode(modified.cmpga2());

            cmalln_2 columnApplier = modified.cmqv9s();

            androidx.compose.ui.cmob60_2 columnWithSize = ComposedModifierKt.cmwu5p(modified, weightModifier);

            if (modified.cmi3gp() == null) {
                cmclle_2.cmjwfd();
                throw null;
            }

            modified.cmfk0r();

            if (modified.cmfxdq()) {
                modified.dornerio(ctor);
            } else {
                modified.cmjlxk();
            }

            NodeUpdater.set(modified, setMeasurePolicy, columnPolicy);
            NodeUpdater.set(modified, setLocals, columnApplier);
            // For the column, the key hash and initialize go through one cmumd0_2.cmziba call that
            // receives the same columnHash, setKeyHash and updateFn the row hands to NodeUpdater
            // separately.
            androidx.appcompat.widget.cmumd0_2.cmziba(columnHash, modified, setKeyHash, modified, updateFn);
            NodeUpdater.set(modified, setModifier, columnWithSize);

            Boolean enabledHelper = RemarkHelper.remarkEnabled;

            // The label text comes from getRemarkOrName for the user's uid and nickName. A null
            // modifier and 0 flags leave AccountTypeLabel to work out its own change bits.
            AccountTypeLabel(RemarkHelper.getRemarkOrName(content.uid, content.nickName),
                    userInfo.accountTypeInfo, null, modified, 0);

            FoundationSpacer.Spacer(modified, SizeKt.cmh2ak(resultModifier, 4));

            UserLabels.Labels(content, null, modified, 0);

            // Two closes: the first matches the column's cmfk0r and the second the row's. Dropping
            // or reordering them would unbalance the groups.
            modified.cmob60();

            modified.cmob60();
        } else {
            modified.cmclle();
            // Skip path: the caller's modifier is kept, so the restart block receives it
            // unchanged.
            resultModifier = modifier;
        }

        cmnrjk_2 slotUpdater = modified.cma4ee();

        if (slotUpdater != null) {
            slotUpdater.block = new RegularUserItemDataHolder(userInfo, resultModifier, onClick, i);
        }
    }
}
