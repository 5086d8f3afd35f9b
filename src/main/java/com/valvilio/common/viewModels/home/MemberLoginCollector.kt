/*
 * Sets the view model's member login flag on each emission. The flag is true only for a LoginUser
 * and false for null or any other user type.
 */
package com.valvilio.common.viewModels.home

import com.valvilio.common.login.UserType
import kotlinx.coroutines.flow.FlowCollector

class MemberLoginCollector(
    private val viewModel: HomeViewModel
): FlowCollector<UserType?> {
    override suspend fun emit(value: UserType?) {
        viewModel.isMemberLogin = value is UserType.LoginUser
    }
}
