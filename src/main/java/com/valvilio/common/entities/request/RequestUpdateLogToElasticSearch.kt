package com.valvilio.common.entities.request

/**
 * Body of the log-facade request. No caller builds one, so it carries no fields.
 */
class RequestUpdateLogToElasticSearch
