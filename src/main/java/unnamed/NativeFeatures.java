/*
 * Builds an insertion-ordered set of native feature identifier strings once, when the class is
 * initialized, and exposes it through a public static field. The static initializer lists the
 * names in a local array. It creates a LinkedHashSet whose initial capacity comes from
 * CollectionCapacity.initialCapacity applied to the array length. It hands the array and the set
 * to ArrayCollections.toCollection, and only then assigns the set to the field. A LinkedHashSet
 * iterates in the order its elements were added.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class NativeFeatures {
    /**
     * The field is final, but the set it refers to can still be modified, and any change is seen
     * by every reader of this shared static. The raw type means elements come back as Object.
     */
    public static final LinkedHashSet nativeFeatures;

    static {
        // The capacity below is derived from this array's length, so adding or removing a name
        // here needs no other edit.
        String[] featureNames = {
                "native_auth",
                "native_registration",
                "native_registration_email_verification",
                "native_account_email_change",
                "native_password_recovery",
                "native_account_lifecycle_restore",
                "native_account_recovery_clarity",
                "native_master_profile_edit",
                "native_master_operations",
                "native_master_lifecycle",
                "native_master_publication_hold_decisions",
                "native_master_safety_hold_appeals",
                "native_master_statistics",
                "native_user_reports",
                "native_user_admin_chat",
                "native_master_admin_chat",
                "native_master_bonus_program",
                "native_master_status_management",
                "native_master_contract_files",
                "native_company_bonus_program",
                "native_product_detail",
                "native_print_streaming_upload",
                "native_cache_cleanup",
                "native_orders",
                "native_order_actions",
                "native_order_chat_context",
                "native_public_profile_avatars",
                "native_private_user_avatars",
                "native_home_catalog_parity",
                "native_unified_public_search",
                "native_effective_category_visibility",
                "native_company_profile",
                "native_provider_only_order_actions",
                "native_favorites",
                "native_company_request_create",
                "native_catalog_filters",
                "native_public_reviews",
                "native_review_create",
                "native_verified_review_sources",
                "native_provider_review_management",
                "native_provider_review_sorting",
                "native_review_event_notifications",
                "native_smart_product_search",
                "native_push_onboarding",
                "native_antivirus_readiness",
                "native_chats",
                "native_chat_text_send",
                "native_chat_photo_upload",
                "native_chat_photo_preview",
                "native_chat_file_upload",
                "native_chat_file_download",
                "native_chat_read_receipts",
                "native_notifications",
                "native_push_tokens",
                "native_mobile_presence",
                "native_mobile_background_presence",
                "native_durable_session_resume",
                "native_contactless_request_forms",
                "native_mobile_navigation",
                "native_legal_revision_presentation",
                "native_trusted_rustore_updates",
                "native_full_chat_security_hardening",
                "native_chat_zoom_multiline_public_info",
                "native_user_review_owner_response_visibility",
                "native_bonus_service_comment_privacy",
                "native_public_review_count_parity",
                "native_print_contact_prefill_scroll_stability",
                "native_catalog_hierarchy_search_parity",
                "native_registered_only_catalog_categories",
                "native_product_order_semantics_parity",
                "native_financial_order_facts",
                "native_financial_orders_analytics",
                "native_product_order_contact_prefill",
                "native_product_order_contact_detail"
        };

        // Only the element count reaches initialCapacity, so the set's starting size tracks the
        // list above.
        LinkedHashSet featureSet = new LinkedHashSet<>(CollectionCapacity.initialCapacity(featureNames.length));
        // Because the target is a set, a name listed twice would be kept once.
        ArrayCollections.toCollection(featureNames, featureSet);
        // Assigning the static final field as the last step means code reaching it through normal
        // class initialization sees the filled set.
        nativeFeatures = featureSet;
    }
}
