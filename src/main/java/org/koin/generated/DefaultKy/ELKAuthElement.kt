/*
 * An ELK element that starts a login.
 */
package org.koin.generated.DefaultKy

import sid.sdk.ui.models.root.ELKData

interface ELKAuthElement : ELKData
