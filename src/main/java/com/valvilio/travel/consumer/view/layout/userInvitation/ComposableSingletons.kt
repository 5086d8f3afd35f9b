/*
 * Holds two composable lambdas with a RowScope receiver, each showing one centered string
 * resource; as vals in an object they are created once and the same instances are reused wherever
 * they are passed.
 */
package com.valvilio.travel.consumer.view.layout.userInvitation

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import com.valvilio.travel.consumer.R
import com.valvilio.travel.consumer.style.black33

object `ComposableSingletons$UserInvitationLayoutKt` {
  /**
   * White, bold, 16sp centered label; stringResource resolves the text for the current locale on
   * each composition.
   */
  internal val lambda_1: @Composable RowScope.() -> Unit = @Composable {
      Text(stringResource(R.string.Luxury_Invite_Friend_Invite_Friend), style = TextStyle(
            color = Color.White, fontWeight =
            FontWeight.Bold, fontSize = 16.sp, textAlign = TextAlign.Center
        )
      )
  }
  /**
   * Smaller 12sp black33 label at default weight, in contrast with lambda_1.
   */
  internal val lambda_2: @Composable RowScope.() -> Unit = @Composable {
      Text(stringResource(R.string.Luxury_Invite_Friend_Issued_InviteCode_List_Invite_Again), style = TextStyle(
            color = black33, fontSize = 12.sp, textAlign =
            TextAlign.Center
        )
      )
  }
}
